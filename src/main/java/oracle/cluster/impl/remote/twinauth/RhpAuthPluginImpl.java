/*
 * Runs commands on cluster nodes, and copies files to or from them, over SSH. It logs in as an SSH
 * user, and the remote work runs under a privileged user whose name and password come from a
 * credentials domain kept for each node. init must succeed first: it stores the login user and
 * decrypts the login password. Until then, and after Terminate, every execute and copy call
 * returns a not-initialized result. Before each remote step, getRootUserPassword reloads the
 * node's privileged user and password into shared fields, and executeInternal sends that password
 * to the SSH channel as the first stdin line. Copies base64-encode the file locally and hand the
 * encoded lines to the copy command for a temporary path under /tmp, then run a decode and a
 * removal on the node.
 */
package oracle.cluster.impl.remote.twinauth;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.remote.JSCHCopyCommand;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.remote.CommandExecutionResult;
import oracle.cluster.remote.RhpAuthPlugin;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CryptoUtil;
import oracle.cluster.util.CryptoUtilException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class RhpAuthPluginImpl implements RhpAuthPlugin, TwinAuthConstants
{
    /**
     * Plugin name placed in every error this class builds, so the message identifies this plugin.
     */
    private final String PLUGIN_NAME = "twinauth";
    /**
     * Keys that init reads from its argument map; the ssh_user_password value arrives encrypted.
     */
    private final String SSH_USER_ARG = "ssh_user";
    private final String SSH_USR_PWD = "ssh_user_password";
    private final String PRIV_USER_ARG = "privileged_user";
    private final String PRIV_USR_PWD = "privileged_user_password";
    /**
     * SSH login user and decrypted password, set by init; the password stays null when init gets
     * no password value.
     */
    private String m_authUser = null;
    private String m_authUserPwd = null;
    /**
     * Privileged user and password, overwritten by getRootUserPassword before each remote step, so
     * they hold the values for the node looked up last.
     */
    private String m_privUser = null;
    private String m_privUserPwd = null;
    /**
     * Set true only at the end of a successful init and cleared by Terminate; execute and copy
     * calls check it first.
     */
    private boolean m_isInitialized = false;
    /**
     * Extra stdin lines given through setStdins; the execute methods pass them after the
     * privileged password, while copy steps pass none.
     */
    private String[] m_stdins = null;

    /**
     * Base64 tool used locally to encode and on the node to decode; the spaces around the decode
     * flag keep it apart when the command is concatenated.
     */
    private String ENCODE_DECODE_CMD = "/usr/bin/base64";
    private String DECODE_OPT = " -d ";
    

    /**
     * Does no setup; init must be called before any command or copy.
     */
    public RhpAuthPluginImpl() throws RhpAuthPluginException
    {

    }

    /**
     * Runs cmd on the node this process runs on, found through Utils.getLocalNodeName, reaching it
     * over SSH like any other node.
     */
    public CommandExecutionResult execute(final String cmd,
                                          final String[] args, 
                                          final String[] env, 
                                          final int timeout, 
                                          final ChannelProgressListener cpListener)
    {
        Trace.out("timeout=" + timeout);
        CommandExecutionResult result = null;
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                           this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        String hostName = null;;
        try
        {
            // A lookup failure is returned as an invalid local node name result rather than
            // thrown.
            hostName = Utils.getLocalNodeName();
        }
        catch(UnknownHostException e)
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.INVALID_LOCAL_NODENAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        return this.executeInternal(hostName, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Runs cmd on the named node; asUser is passed as null, so the channel gets no target user.
     */
    public CommandExecutionResult execute(final String node,
                                          final String cmd,
                                          final String[] args,
                                          final String[] env,
                                          final int timeout, 
                                          final ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node);
        CommandExecutionResult result = null; 
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                           this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;            
        }
        // Blank names such as "  " are rejected the same as null.
        if (node == null || (node.trim().length() == 0)) 
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                           "node",this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        return this.executeInternal(node, cmd, args, env, m_stdins, timeout, null, cpListener);
    }

    /**
     * Same as the node variant, but the channel also receives asUser, which must be non-blank.
     */
    public CommandExecutionResult execute(final String node, 
                                          final String cmd, 
                                          final String[] args,
                                          final String[] env,
                                          final int timeout,
                                          final String asUser,
                                          final ChannelProgressListener cpListener)
    {
        Trace.out("node = " + node + "asuser = " + asUser);
        CommandExecutionResult result = null;
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                           this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (node == null || (node.trim().length() == 0)) 
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                           "node",this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        if (asUser == null || (asUser.trim().length() == 0)) 
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                           "asUser",this.PLUGIN_NAME);
            result = new CommandExecutionResult(xcpt);
            return result;
        }
        
        return this.executeInternal(node, cmd, args, env, m_stdins, timeout, asUser, cpListener);
    }

    /**
     * Shared path for all execute overloads and the copy steps: it checks cmd, loads the node's
     * privileged credentials, builds one command line, splits the environment and runs it through
     * a new JSChChannel, then converts the CommandResult into the plugin result type.
     */
    private CommandExecutionResult executeInternal(final String node,
                                                   String cmd,
                                                   final String[] args,
                                                   final String[] envs,
                                                   String[] stdins,
                                                   final int timeout,
                                                   final String asUser,
                                                   final ChannelProgressListener cpListener)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        String displayCmd = cmd;
        // Checked here rather than in the callers, so the copy steps go through the same check.
        if (cmd == null || (cmd.trim().length() == 0)) 
        {
            
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                           "cmd",this.PLUGIN_NAME);
            
            result.setException(xcpt);
            return result;
        }
        // Must run before the channel is built because it fills m_privUser and m_privUserPwd for
        // this node; a failure result is returned unchanged.
        result = getRootUserPassword(node);
        if (!result.getBooleanStatus())
        {
            return result;
        }

        Trace.out("Executing command " + cmd + " for user " + asUser + 
                  "with timeout= " + timeout + " with authUser " + m_authUser);

        int length = -1;
        if (args != null)
        {
            length = args.length;
        }
        Trace.out(" arg length " + length);
        // length only feeds the trace lines, and -1 there means the array was null.
        length = -1;
        if (stdins != null)
        {
          length = stdins.length + 1;
          String[] stdinWithPriv = new String[length];
          stdinWithPriv[0]= m_privUserPwd;
          System.arraycopy(stdins, 0, stdinWithPriv, 1, length -1);
          stdins = stdinWithPriv; 
        }
        else
        {
          stdins = new String[1];
          stdins[0] = m_privUserPwd;
          length = 1;
        }
        Trace.out("stdin length " + length);
        length = -1;
        if (envs != null)
        {
          length = envs.length;
        }
        Trace.out("env length " + length);
        String[] nameEnv = null;
        String[] valueEnv  = null;
        // Arguments are trimmed, skipped when null and appended with single spaces: cmd "ls" with
        // args {" -l ", null, "/tmp"} becomes "ls -l /tmp". No quoting is added here.
        if (args != null && args.length != 0)
        {
            for(int i = 0; i < args.length; i++)
            {
                if(args[i]!=null)
                    cmd = cmd + " " + args[i].trim();
            }
        }

        // Each entry must be NAME=VALUE and is split at its first '=', so "A=b=c" gives name A and
        // value b=c; the two arrays stay index-aligned.
        if (envs != null && envs.length != 0)
        {
            nameEnv = new String[envs.length];
            valueEnv = new String[envs.length];
            for(int i = 0; i < envs.length; i++)
            {
                Trace.out("setting env variable " + envs[i]);
                int index = envs[i].indexOf("=");

                nameEnv[i] = envs[i].substring(0,index);
                valueEnv[i] = envs[i].substring(index + 1);
            }
        }
        // A new channel is built for each call with the login user and password, the node's
        // privileged user and asUser, which is null except in the asUser overload.
        JSChChannel channel = new JSChChannel(node, m_authUser, 
                                              m_authUserPwd,
                                              m_privUser,timeout, cpListener, asUser);
        CommandResult commandResult = channel.execCommand(cmd, nameEnv, valueEnv, stdins, true);

        result = convertResultObj(commandResult);
        return result;
    }


    /**
     * Stored as given and reused by every later execute call until replaced.
     */
    public void setStdins(String[] stdins)
    {
      m_stdins = stdins;
    }
    /**
     * Copies status, OS exit code, output lines, error lines and exception into a fresh result;
     * empty arrays and a null exception are left unset rather than copied.
     */
    private CommandExecutionResult convertResultObj(CommandResult commandResult)
    {
        CommandExecutionResult result = new CommandExecutionResult();
        result.setBooleanStatus(commandResult.getStatus());
        result.setOsCommandExitStatus(commandResult.getOSErrCode());
        String outArr[] = commandResult.getResultString();
        
        if (outArr != null && outArr.length > 0)
        {
            Trace.out( "setting result string" + outArr[0] );
            result.setOutputStringArr(outArr);
        }
        String errArr[] = commandResult.getOSStrings();
        if (errArr != null && errArr.length > 0)
        {
            Trace.out( "setting err string" + errArr[0] );
            result.setErrorStringArr(errArr);
        }
        Exception e = commandResult.getException();
        if (e != null)
        {
            Trace.out("setting exception" + e.getMessage());
            result.setException(e);
        }

        return result;
    }

    /**
     * Fetches filePath from sourceNode into destinationLocation through the same copyInternal
     * path, with isCopyFrom true.
     */
    public CommandExecutionResult copyFrom( final String filePath,
                                            final String sourceNode, 
                                            final String destinationLocation,
                                            final ChannelProgressListener cpListener )
    {
        Trace.out( "copying " + filePath  + 
                   " from node " + sourceNode + " to directory "  + 
                   destinationLocation + " to local node" );
        return copyInternal(filePath, sourceNode, destinationLocation, cpListener, true);
    }
                            
    /**
     * Sends filePath to destinationLocation on destinationNode through copyInternal, with
     * isCopyFrom false.
     */
    public CommandExecutionResult copy(final String filePath,
                                       final String destinationNode, 
                                       final String destinationLocation,
                                       final ChannelProgressListener cpListener )
    {
        Trace.out( "copying file " + filePath  + " to directory "  + 
                   destinationLocation + " on node " + destinationNode );
        return copyInternal(filePath, destinationNode, destinationLocation, cpListener, false);
    }

    /**
     * Steps in order: check initialization, load the node's credentials, base64-encode the file
     * locally, transfer through JSCHCopyCommand to a temporary path, then run cp, decode and rm on
     * the node. An early failure returns before the later steps run.
     */
    private CommandExecutionResult copyInternal(final String filePath,
                                                final String destinationNode, 
                                                final String destinationLocation,
                                                final ChannelProgressListener cpListener,
                                                boolean isCopyFrom)
    {
        CommandExecutionResult result = null;
        if (!m_isInitialized)
        {
            RhpAuthPluginException xcpt = new 
                    RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                           this.PLUGIN_NAME);
            result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(xcpt);
            return result;
        }
        // Loads the node's privileged user and password, which are also handed to the copy command
        // below.
        CommandExecutionResult rslt = getRootUserPassword(destinationNode);
        if (!rslt.getBooleanStatus())
        {
            return rslt;
        }

        // destFileStr is the base name, for example /u01/a.zip gives a.zip, and it names the final
        // file.
        File tempFile = new File(filePath);
        String destFileStr = new File(filePath).getName();
        // A random UUID makes the temporary name unique for each call, such as
        // /tmp/a.zip.<uuid>.tmp, so copies of files with the same name don't share it.
        String tempFileStr = "/tmp/" + destFileStr + "." + UUID.randomUUID().toString() + ".tmp";
        String[] encodeCmdArr = new String[2];
        encodeCmdArr[0] = ENCODE_DECODE_CMD;
        encodeCmdArr[1] = filePath;
        // Both paths are single-quoted, so spaces or quotes in names stay one word; the redirect
        // writes destinationLocation/<base name>.
        String decodeCmd = ENCODE_DECODE_CMD + DECODE_OPT + shellQuote(tempFileStr) + " > " 
                                + shellQuote(destinationLocation + "/" + destFileStr);
        Trace.out( "encode cmd = " + ENCODE_DECODE_CMD + filePath + " decode cmd = " + decodeCmd );
        // Runs base64 on the local file with no environment or stdin, capturing the encoded lines
        // as its output.
        RuntimeExec rt = new RuntimeExec(encodeCmdArr, null, null);
        // the encoded content is sent only on a copy to the node
        if (rt.runCommand() != 0 && !isCopyFrom)
        {
            result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_COPY_FAILED,
                                                           rt.getException(), filePath, destinationLocation));
            return result;
        }
        // The encoded lines are keyed by the temporary path, which matches the destination given
        // to JSCHCopyCommand, and that command receives this map.
        String[] output = rt.getOutput();
        List<String> outputList = Arrays.asList(output);
        HashMap<String,List<String>> encodedMap= new HashMap();
        encodedMap.put(tempFileStr, outputList);
        try
        {
            Trace.out("copying file " + tempFile + " to /tmp on node " + destinationNode);
            JSCHCopyCommand cmd = new JSCHCopyCommand(new String[]{filePath},
                                                      destinationNode,
                                                      new String[]{tempFileStr},
                                                      false,
                                                      m_authUser,
                                                      m_authUserPwd,
                                                      m_privUser,
                                                      m_privUserPwd,
                                                      0,
                                                      isCopyFrom,
                                                      false, encodedMap);
            CommandResult commandResult = null;
            cmd.execute();
            commandResult = cmd.getCommandResult();
            // A nonzero OS code from the transfer ends the copy before anything runs on the node.
            if (commandResult.getOSErrCode() != 0)
            {
                result = convertResultObj(commandResult);
                return result;
            }            
            result = executeInternal(destinationNode, "/bin/cp -p " + shellQuote(tempFileStr) + " " + 
                              shellQuote(destFileStr), 
                              (String[]) null, (String[]) null, (String[]) null, 0, 
                              null, (ChannelProgressListener) null);
            if (commandResult.getOSErrCode() != 0)
            {
                Trace.out("couldn't copy tmp file as dest file");
                result = convertResultObj(commandResult);
                return result;
            }
            // Decoding writes the destination file from the temporary one, and its result is what
            // the method returns.
            result = executeInternal(destinationNode, decodeCmd, 
                                          (String[]) null, (String[]) null, (String[]) null, 0, 
                                                null, (ChannelProgressListener) null);
            // The temporary file is removed even when decoding failed; the removal's result is
            // discarded.
            executeInternal(destinationNode, "/bin/rm -f " + shellQuote(tempFileStr), 
                                         (String[]) null, (String[]) null, (String[]) null, 0, 
                                                null, (ChannelProgressListener) null);
        }
        catch (InvalidArgsException e)
        {
            // An invalid-argument error from the copy command becomes a failure result instead of
            // propagating.
            Trace.out("InvalidArgsException caught: " + e.getMessage());
            result = new CommandExecutionResult();
            result.setBooleanStatus(false);
            result.setException(e);
            return result;
        }
        return  result;
    }

    /**
     * Wraps value in single quotes and turns each embedded quote into '\'' so a'b becomes
     * 'a'\''b', which a POSIX shell reads back as a'b.
     */
    private static String shellQuote(String value)
    {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Looks up the credentials stored for node and sets the privileged user and password fields;
     * returns a success result, or a result holding the exception, which callers test through
     * getBooleanStatus.
     */
    private CommandExecutionResult getRootUserPassword(String node)
    {
        SRVMContext srvmCtx = SRVMContext.getInstance();
        try
        {
            /*
            	*  initialize the context
            	*/
            srvmCtx.init(true);
            /*
             *  get the Credentials factory
             */
            CredentialsFactory credFactory = 
                            CredentialsFactory.getInstance();
            Trace.out( "created credentials factory" );
            // The domain path is the shared prefix with the node name appended, so each node has
            // its own credentials.
            CredDomain baseDomain = 
                          credFactory.getDomainByPath(
                          TwinAuthConstants.REMOTE_CREDENTIALS_DOMAIN+node);
            Trace.out( "created credentials domain" );
            
            //get credentialsset of userpassword type
            CredentialsSet credSet = 
                baseDomain.getCredentialsSet(CredentialsType.USERPASS);
            // CredentialsSet has only a single credentials object
            UserPassCredentials cred = (UserPassCredentials) credSet.
                getUserPassCredentials(0);
            // A missing credential is reported as no credentials for the node, the same as the
            // NotExistsException case below.
            if (cred == null)
            {
                RhpAuthPluginException xcpt = 
                    new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE,
                                               node, this.PLUGIN_NAME);
                CommandExecutionResult result = new CommandExecutionResult(xcpt);
                return result;
            }
            m_privUserPwd = ((UserPassCredentials) cred).getPassword();
            // The domain's isRoot attribute picks the privileged user: TRUE in any letter case
            // selects the root user name, and any other value, including none, uses the stored
            // username.
            List<String> keyList = new ArrayList<String>();
            keyList.add("isRoot");
            Map<String, String> attr = new HashMap<String, String>();
            attr = baseDomain.getAttributes(keyList);
            String isRootStr = (String) attr.get("isRoot");
            if (isRootStr != null && isRootStr.equalsIgnoreCase("TRUE"))
            {
              m_privUser = oracle.cluster.impl.util.Utils.getRootUserName();
            }
            else
            {
              m_privUser = cred.getUsername();
            }
            
        }
        catch(SRVMContextException e)
        {
            Trace.out("Failed to initialize srvm context:" + e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult(e);
            return result;
            
        }
        catch (CredentialsException e)
        {
            Trace.out("credentials couldn't be opened : %s", e.getMessage());
            CommandExecutionResult result = new CommandExecutionResult(e);
            return result;
        }
        catch (NotExistsException e)
        {
            // A missing domain or credential set is reported with the node name.
            RhpAuthPluginException xcpt = 
                new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE,
                                           node, this.PLUGIN_NAME);
            CommandExecutionResult result = new CommandExecutionResult(xcpt);
            return result;
        }
        finally
        {
            // A return inside finally replaces whatever the try or a catch returned, so a failing
            // term() turns even a successful lookup into a result holding its exception.
            try
            {
                srvmCtx.term();
            }
            catch(SRVMContextException e)
            {
                // nothing much we can do at this point
                Trace.out("SRVMContextException: ", e.getMessage());
                CommandExecutionResult result = new CommandExecutionResult(e);
                return result;
            }
        }
        Trace.out(" priv user = " + m_privUser + 
                    " priv user password = *******");
        // Reached only when the lookup and term() both succeeded.
        CommandExecutionResult result = new CommandExecutionResult("1|Success");
        return result;

    }

    // terminate the plugin
    public void Terminate() throws RhpAuthPluginException
    {
        // Calling this before init, or twice, throws.
        if (!m_isInitialized)
        {
            throw new 
                RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_NOT_INIT,
                                       this.PLUGIN_NAME);
        }
        // Only the flag is cleared; stored users and passwords remain, but every execute and copy
        // call fails until init runs again.
        m_isInitialized = false;
    }

    // initialize plug-in
    // argsMap contains name-value pair specific to this plugin
    public void init(HashMap<String,String> argsMap) throws RhpAuthPluginException
    {
        Trace.out("performing initalization of the twin auth setup");
        // A missing or blank ssh_user makes init throw, leaving the plugin uninitialized.
        m_authUser = (String)argsMap.get(SSH_USER_ARG);
        if ( m_authUser == null || m_authUser.trim().length() == 0)
        {
            throw new 
                RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_INVALID_ARG,
                                       SSH_USER_ARG,this.PLUGIN_NAME);
        }
        String sshUsrPasswrdStr = (String) argsMap.get(SSH_USR_PWD);
        
        // The password is optional; when it is absent or empty, m_authUserPwd keeps its previous
        // value, null on a new instance.
        if (sshUsrPasswrdStr != null && !sshUsrPasswrdStr.equals(""))
        {
          String encryptKey = null;
          try
          {
            // The value is decrypted with the key from the grid home server; a failure to get the
            // key or to decrypt is wrapped and thrown, so the flag is not set.
            encryptKey = 
                GridHomeFactory.getInstance().getGridHomeServer().getEncryptKey();
            CryptoUtil cu = new CryptoUtil();
          
            m_authUserPwd = 
                  cu.getDecryptedPassword(encryptKey, sshUsrPasswrdStr);
          }
          catch ( NotExistsException e )
          {
             Trace.out( e.getMessage() );
             throw new RhpAuthPluginException(e);
          }
          catch(GridHomeServerException e)
          {
              Trace.out(e.getMessage());
              m_authUserPwd = sshUsrPasswrdStr;
              throw new RhpAuthPluginException(e);
          }
          catch ( CryptoUtilException e )
          {
              Trace.out( e.getMessage() );
              throw new RhpAuthPluginException(e);
          }
          catch(SoftwareModuleException e)
          {
              Trace.out(e.getMessage());
              throw new RhpAuthPluginException(e);
          }
        }
        Trace.out("got ssh usr password " );
        // Set last, so any throw above leaves the plugin uninitialized.
        m_isInitialized = true;
    } 

}
