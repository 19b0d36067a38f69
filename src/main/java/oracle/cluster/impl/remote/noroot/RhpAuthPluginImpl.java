/*
 * Runs commands and copies files on cluster nodes over SSH as a configured low-privilege owner,
 * using a JSChChannel in NOROOT mode for commands and a JSCHCopyCommand for copies. init must
 * succeed before anything else: it reads the ssh user, the owner, the identity file, the sudo path
 * and any extra root-command entries, then sets the initialized flag that every execute overload
 * and copyInternal check. A request to run as root is never executed as root: a command on the
 * allow list returns a success message without running, and any other command runs as the owner.
 * Failures from execute and copy come back inside a CommandExecutionResult; only init and
 * Terminate throw.
 */
package oracle.cluster.impl.remote.noroot;

import java.io.File;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.HashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class RhpAuthPluginImpl implements RhpAuthPlugin
{
    // Plugin name
   private final String             PLUGIN_NAME         = "noroot";
   // ssh user argument name
   private final String             AUTH_USER_ARG       = "ssh_user";
   // database home owner argument name
   private final String             ORACLE_USER_ARG     = "oracle_user";
   // ssh private key or identity file location
   private final String             IDENTITY_FILE       = "identity_file";
   // absolute path of sudo command
   private final String             SUDO_LOCATION    = "sudo_location";
   // comma seperated list of commands to run  as root
   private final String             ALLOWED_ROOT_CMDS    = "allowed_root_commands";
    //common locations for id_dsa and id_rsa
   private final String[]             SSH_DIR_IDFILES = { "/.ssh/id_rsa", "/.ssh/id_dsa" };
   // root.sh pattern
   private String[]                   ALLOWED_ROOT_COMMANDS_ARR = {"/root.sh", "oraInventory/orainstRoot.sh"};
    //Cluster user to be used for issuing ssh
   private String                   m_authUser          = null;
   /**
    * init never sets this; it is passed unchanged to every channel and copy command.
    */
   private String                   m_authUserPwd       = "";

   // Oracle binary owner user name
   private String                   m_oracleUser        = null;

   // identity file to be used for authentication.
   private String                   m_identityFilePath  = null;

   /**
    * Used unless init receives a non-blank sudo_location.
    */
   private String                   m_sudoLocation      = "/usr/bin/sudo";

   // flag to see if plugin has been initialised
   private boolean                  m_isInitialized     = false;
   // standard inputs
  private String[]                  m_stdins            = null;

  /**
   * Constructor for RhpAuthPluginImpl
   */
  public RhpAuthPluginImpl () throws RhpAuthPluginException
  {}

  /**
   * Runs on the local node: it resolves the local node name and strips the domain, so "alpha.beta"
   * becomes "alpha".
   */
  @Override
  public CommandExecutionResult execute( String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener )
  {
     Trace.out ("timeout=" + timeout);
     // Not being initialized is reported in the returned result, not thrown.
     if ( !m_isInitialized )
     {
        RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME );
        CommandExecutionResult result = new CommandExecutionResult ( xcpt );
        return result;
     }
        
     String hostName = null;
     
     try
     {
     
        hostName = Utils.getLocalNodeName();
     }
     catch (UnknownHostException e)
     {
        // A failed local name lookup is likewise returned as a result carrying the wrapped
        // exception.
        RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.INVALID_LOCAL_NODENAME, e);
        
        CommandExecutionResult result = new CommandExecutionResult (xcpt);
        return result;
     }
     
     if ( hostName != null )
     {
        // Only the text before the first dot is kept; a name without a dot is used as is.
        int dotIndex = hostName.indexOf(".");
        
        if ( dotIndex != -1 )
        {
           hostName = hostName.substring(0, dotIndex);
        }
     }
     
     // A null asUser makes executeInternal run the command as the configured owner, with the stdin
     // lines last given to setStdins.
     return executeInternal ( hostName, cmd, args, env, m_stdins, timeout, null, cpListener );
  }

  @Override
  public CommandExecutionResult execute( String node, String cmd, String[] args, String[] env, int timeout, ChannelProgressListener cpListener )
  {
      Trace.out ("node = " + node);
      if ( !m_isInitialized )
      {
      
         RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME );
         CommandExecutionResult result = new CommandExecutionResult ( xcpt );
         
         return result;
      }
      
      // A null node or one made only of whitespace is rejected before any connection is attempted.
      if ( node == null || node.trim().length() == 0 )
      {
         RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME );
         CommandExecutionResult result = new CommandExecutionResult ( xcpt );
         
         return result;
      }
      
      return executeInternal ( node, cmd, args, env, m_stdins, timeout, null, cpListener );
  }
  
  @Override
  public CommandExecutionResult execute( String node, String cmd, String[] args, String[] env, int timeout, String asUser, ChannelProgressListener cpListener )
  {
      Trace.out ("node = " + node + "asuser = " + asUser);
      if ( !m_isInitialized )
      {
      
         RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME );
         CommandExecutionResult result = new CommandExecutionResult ( xcpt );
         
         return result;
      }
      
      if ( node == null || node.trim().length() == 0 )
      {
         RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "node", PLUGIN_NAME );
         CommandExecutionResult result = new CommandExecutionResult ( xcpt );
         
         return result;
      }
      
      // In this overload a blank asUser is an error, whereas the other overloads pass null to mean
      // the owner.
      if ( asUser == null || asUser.trim().length() == 0 )
      {
         RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "asUser", PLUGIN_NAME );
         CommandExecutionResult result = new CommandExecutionResult ( xcpt );
         
         return result;
      }
      
      return executeInternal ( node, cmd, args, env, m_stdins, timeout, asUser, cpListener );
  }
  
  /**
   * Executes given command <code>cmd <code> with given arguments <code> args <code> on <code> node <code> as user <code> asUser <code>.
   * Returns the <code> CommandExecutionResult <code>
   * @param node - node to execute command on
   * @param cmd - command to execute
   * @param args - arguments to pass
   * @param asUser - <code> oracle <code> or <code> root <code>
   * @param timeout - timeout for command.
   * @return CommandExecutionResult - results in <code> CommandExecutionResult <code>
   */
  private CommandExecutionResult executeInternal( String node, String cmd, String[] args, String[] envs, String[] stdins, int timeout, String asUser, ChannelProgressListener cpListener )
  {
     // Validates cmd, then applies the root allow-list check. It builds the full command line and
     // splits the environment entries before running everything through a fresh JSChChannel.
     CommandExecutionResult result = new CommandExecutionResult();
      
     String displayCmd = cmd;
     if ( cmd != null && cmd.trim().length() != 0 )
     {
               
        //check if the command to run is in list of allowed root commands
        if ( "root".equalsIgnoreCase( asUser ) ) //execute as root
        {
           // The checked line is cmd plus each argument after a single space, untrimmed. A null
           // argument is appended as the text "null". Example: "/u01/app/root.sh" with {"-silent"}
           // gives "/u01/app/root.sh -silent", which contains "/root.sh" and is allowed.
           String checkCmd = cmd; //command to check against allowed command list
           
           for ( String arg : ( args != null ? args : new String[0] ) ) //append command arguments to command
           {
              checkCmd = checkCmd + " " + arg;
           }
           
           Trace.out("checkCmd = " + checkCmd);
           boolean isCmdAllowed = false;
           for ( String allowedCmd : ALLOWED_ROOT_COMMANDS_ARR )
           {
              // Each entry is tried first as a substring and then as a regular expression that
              // must match the whole line. Entries added in init are therefore usable as patterns.
              if ( checkCmd.indexOf( allowedCmd ) != -1 ) //check if given command contains allowed command
              {
                 Trace.out( "executing allowed root command "  + checkCmd );
                 
                 isCmdAllowed = true;
                 break;
              }
              else if ( checkCmd.matches( allowedCmd ) )
              {
                 Trace.out( "executing as root based on pattern match "  + checkCmd);
                 isCmdAllowed = true;
                 break;
              }
              
           }
        
           if ( isCmdAllowed ) //command is allowed as root. so return sucees without execution
           {
           //display message with envs
              String envOut = "";
              
              // Each entry is followed by one space; with null or empty envs the shorter message
              // without environment text is chosen.
              for ( String envStr : ( envs != null ? envs : new String[0] ) )
              {
                 envOut = envOut + envStr + " ";
              }
           
              String lsnrOut;
              
              if ("".equals(envOut))
              {
                 lsnrOut = MessageBundle.getMessage ( PrCzMsgID.AUTH_RUN_CMD_AS_ROOT, false, checkCmd, node );
              }
              else
              {
                 lsnrOut = MessageBundle.getMessage (PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV, false, checkCmd, node, envOut);
              }
              
              // Only a NodeProgressListener receives the message; any other listener, or null,
              // gets nothing.
              if ( cpListener instanceof NodeProgressListener )
              {
                 NodeProgressListener nodeListener = ( NodeProgressListener ) cpListener;
                 nodeListener.write( node, lsnrOut );
                 
                 Trace.out("writing to node progress listener");
              }
              
              // The same message fills both the output and the error arrays, and the exit status
              // is 0, so callers see a normal success.
              result.setOutputStringArr ( new String[] { lsnrOut } );
              result.setErrorStringArr  ( new String[] { lsnrOut } );
              result.setBooleanStatus   ( true );
              result.setOsCommandExitStatus ( 0 );
              
              return result;
           }
           else
           {
              Trace.out("command " + cmd + " is being run as "
                        + "root and it is not in "
                        + "allowed list. Running as low priv user");
              
              // Clearing asUser makes the run-user choice below fall back to m_oracleUser.
              asUser = null; 
           }
        }
           
        String runUser = m_oracleUser;
        if ( asUser != null )
        {
           // This override applies to this call only. Later execute and copy calls keep using the
           // configured owner.
           runUser = asUser; //override oracle user.
        }
        
        Trace.out("Executing command " + cmd + " for user " + runUser + " with timeout= " + timeout + " with authUser " + m_authUser);

        // A length of -1 in these traces means the array was null.
        int length = -1;
        
        if ( args != null )
        {
           length = args.length;
        }
        
        Trace.out (" arg length " + length );
        
        length = -1;
        
        if ( stdins != null )
        {
           length = stdins.length;
        }
        
        Trace.out ("stdin length " + length );
        length = -1;
        
        if ( envs != null )
        {
           length = envs.length;
        }
        
        Trace.out("env length " + length );
        String[] nameEnv        = null;        
        String[] valueEnv       = null;
        //append arguments to command
        if ( args != null && args.length != 0 )
        {
           // Unlike the allow-list check, arguments here are trimmed and null ones are skipped, so
           // the executed line can differ slightly from the checked line.
           for ( int i = 0; i < args.length; i++ )
           {
              if ( args[i] != null )
              {
                 cmd = cmd + " " + args[i].trim();
              }
           }
        }
        //populate environments
        if ( envs != null && envs.length != 0 )
        {
           nameEnv        = new String[ envs.length ];        
           valueEnv       = new String[ envs.length ];
           
           for ( int i = 0; i < envs.length; i++ )
           {
              Trace.out("setting env variable " + envs[i]);
              // The split is at the first '=', so "A=b=c" gives name "A" and value "b=c". An entry
              // without '=' gives index -1, and substring then throws
              // StringIndexOutOfBoundsException.
              int index = envs[i].indexOf( "=" );
              nameEnv [i] = envs[i].substring( 0, index );
              valueEnv [i] = envs[i].substring( index + 1 );
           }
        }        
        
        // A new channel is built for every call with the resolved run user; the timeout is passed
        // through unchanged.
        JSChChannel channel = new JSChChannel ( node, m_authUser, m_authUserPwd, m_identityFilePath, m_sudoLocation, timeout , cpListener, runUser, JSChChannel.ChannelMode.NOROOT );
        CommandResult commandResult  = channel.execCommand( cmd, nameEnv, valueEnv, stdins );
        
        return convertResultObj ( commandResult );
     }
     else
     { 
        // A null or blank cmd yields a result that holds only this exception; its status is left
        // at the default.
        RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, "cmd", PLUGIN_NAME );
        result.setException ( xcpt );
        
        return result;
     }
  }
  
  /**
   * Converts <code> CommandResult <code> to <code> CommandExecutionResult <code>
   * 
   * @param commandResult - <code> CommandResult <code> object
   * @return CommandExecutionResult  - populates  <code> CommandExecutionResult <code>
   */
  private CommandExecutionResult convertResultObj ( CommandResult commandResult )
  {
     // Status and exit code are always copied. Output, error text and the exception are copied
     // only when they are non-empty or non-null; otherwise the defaults remain.
     CommandExecutionResult result = new CommandExecutionResult();
     
     result.setBooleanStatus( commandResult.getStatus() );
     result.setOsCommandExitStatus( commandResult.getOSErrCode() );
     String[] outArr = commandResult.getResultString();
     
     if ( outArr != null && outArr.length > 0 )
     {
        Trace.out ( "setting result string" + outArr[0] );
        result.setOutputStringArr ( outArr );
     }
     
     String[] errArr = commandResult.getOSStrings();
     
     if ( errArr != null && errArr.length > 0 )
     {
        Trace.out ( "setting err string" + errArr[0] );
        result.setErrorStringArr ( errArr );
     }
     
     Exception e =  commandResult.getException();
     
     if ( e != null )
     {
        Trace.out ( "setting exception" + e.getMessage() );
        result.setException ( e );
     }
     
     return result;
  }

  /**
   * The source node is passed in copyInternal's destinationNode slot, and isCopyFrom true makes
   * the remote file land locally.
   */
  @Override
  public CommandExecutionResult copyFrom ( String filePath, String sourceNode, String destinationLocation, ChannelProgressListener cpListener )
  {
     Trace.out( "copying " + filePath + " from node " + sourceNode + " to directory " + destinationLocation + " to local node" );
     
     return copyInternal ( filePath, sourceNode, destinationLocation, cpListener, true );
  }

  @Override
  public CommandExecutionResult copy (String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener)
  {
     Trace.out( "copying file " + filePath + " to directory " + destinationLocation + " on node "
                + destinationNode + " as user " + m_oracleUser);
     
     return copyInternal ( filePath, destinationNode, destinationLocation, cpListener, false );
  }
  
  /**
   * performs the local-to-remote/remote-to-local copy of given filepath <code> filePath <code> to / from destNode <code> destinationNode <code> on
   * user  <code> m_oracleUser  <code> at remote location <code> destinationLoc <code>
   *  
   * @param filePath - source path
   * @param destinationNode - destination node
   * @param destinationLocation - destination location
   * @param cpListener - channel progress listener
   * @param isCopyFrom - copy direction . If <code> true <code> copy from destination to local machine to given location.
   * @return CommandExecutionResult - returns <code> CommandExecutionResult <code> after copying to 
   */
  private CommandExecutionResult copyInternal ( String filePath, String destinationNode, String destinationLocation, ChannelProgressListener cpListener, boolean isCopyFrom )
  {
     // Unlike the execute overloads, this path also sets the status to false explicitly.
     if ( !m_isInitialized )
     {
        RhpAuthPluginException xcpt = new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME );
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus( false );
        result.setException ( xcpt );
        
        return result;
     }
     
     try
     {
        // Copies always run as m_oracleUser with a timeout of 0; there is no per-call user
        // override as there is in execute.
        JSCHCopyCommand cmd = new JSCHCopyCommand ( filePath, destinationNode, destinationLocation, false, m_authUser, m_authUserPwd,
                                                    m_identityFilePath, m_oracleUser, m_sudoLocation, 0, isCopyFrom, JSChChannel.ChannelMode.NOROOT );
        
        cmd.execute();
        
        CommandResult commandResult = cmd.getCommandResult();
        
        return convertResultObj ( commandResult );
     }
     catch ( InvalidArgsException e )
     {
        // An InvalidArgsException from building or running the copy becomes a failed result rather
        // than propagating.
        Trace.out( "InvalidArgsException caught: " + e.getMessage() );

        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus( false );
        result.setException ( e );
        return result;
     }
     
     
  }

  /**
   * Clears only the flag; the stored users, paths and allow list stay until the next init
   * overwrites them.
   */
  @Override
  public void Terminate() throws RhpAuthPluginException
  {
     if ( !m_isInitialized )
     {
        throw new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_NOT_INIT, PLUGIN_NAME );
     }
     
     m_isInitialized = false;
  }

  /**
   * Checks run in a fixed order: ssh_user, oracle_user, identity file, then the optional sudo path
   * and root-command list. The first failure throws and leaves m_isInitialized unchanged.
   */
  @Override
  public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException
  {
     Trace.out( "performing initalization of the public key setup" );
     //retrieve oracle and auth users
     m_authUser                     = argsMap.get(AUTH_USER_ARG);
     
     if ( m_authUser == null || m_authUser.trim().length() == 0 )
     {
        throw new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, AUTH_USER_ARG, PLUGIN_NAME );
     }
     
     m_oracleUser                   = argsMap.get(ORACLE_USER_ARG);
     
     if ( m_oracleUser == null || m_oracleUser.trim().length() == 0 )
     {
        throw new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, ORACLE_USER_ARG, PLUGIN_NAME );
     }
     
     m_identityFilePath             = argsMap.get(IDENTITY_FILE);
     
     // When no identity_file is given, ~/.ssh/id_rsa is tried before ~/.ssh/id_dsa, and the first
     // existing regular file wins.
     if ( m_identityFilePath == null || m_identityFilePath.trim().length() == 0 )
     {
        //try to get from default locations
        String homeDir = System.getProperty("user.home");
        m_identityFilePath  = null;
        File idFile;
        
        for ( String defaultIdFile : SSH_DIR_IDFILES )
        {
           String defaultFile = homeDir + defaultIdFile;
           
           idFile = new File(defaultFile);
           
           if ( idFile.exists() && idFile.isFile() )
           {
              m_identityFilePath = defaultFile;
              break;
           }
        }
        
        if ( m_identityFilePath == null )
        {
        //throw exception as identity file still can not be found
           throw new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_INVALID_ARG, IDENTITY_FILE, PLUGIN_NAME );
        }
     }
     
     // An explicitly configured path is accepted only if it names an existing regular file, not a
     // directory.
     File identityFile = new File (m_identityFilePath);
     
     if ( !identityFile.exists() || !identityFile.isFile())
     {
        throw new RhpAuthPluginException ( PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE, m_identityFilePath );
     }
     
     String sudoLocation    = argsMap.get(SUDO_LOCATION);
     
     if ( sudoLocation != null && sudoLocation.trim().length() != 0 )
     {
         //override default location for sudo
        m_sudoLocation  = sudoLocation;
     }
     
     String allowedRootCmds = argsMap.get(ALLOWED_ROOT_CMDS);
     
     if ( allowedRootCmds != null && allowedRootCmds.trim().length() != 0 )
     {
        Trace.out("adding " + allowedRootCmds + " to list of commands allowed to execute as root");
        //split given string and populate ALLOWED_ROOT_COMMANDS_ARR
        String[] allowedArr = allowedRootCmds.split ( "," );
        int initArrLength = ALLOWED_ROOT_COMMANDS_ARR.length;
        
        ALLOWED_ROOT_COMMANDS_ARR = Arrays.copyOf ( ALLOWED_ROOT_COMMANDS_ARR, initArrLength + allowedArr.length );
        
        for ( int i = 0; i < allowedArr.length; i++ )
        {
           ALLOWED_ROOT_COMMANDS_ARR[ initArrLength + i ] = allowedArr[i];
        }
     }
     // Set only after every check has passed. An earlier throw leaves some fields already
     // overwritten with the new values.
     m_isInitialized = true;     
  }



  /**
   * @param stdins the stdins to set
   */
  @Override
  public void setStdins(String[] stdins)
  {
     m_stdins = stdins;
  }
       
   
}
