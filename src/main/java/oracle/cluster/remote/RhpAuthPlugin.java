package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;

/**
 * This is use to get different authentication plug-in implementation. Each
 * plug-in implementation is to execute the command. All plug-in are implement this.
 */

public interface RhpAuthPlugin
{
	 /**
	 * A command and one or more arguments are invoked using the authentication mechanism
	 * that this plugin supports and with the credentials and attributes supplied to it 
	 * to the plugin via init call.
	 * 
	 * @param command Full path to the command to execute
	 * @param args All arguments to be passed to the command that needs to be executed
	 * @param envp environment for the command
	 * @param timeout how much time should be spend waiting for command to return
	 * @param cpListener channel progress listener
	 * @return CommandExecutionResult Object result of remote command execution
	 */
	public CommandExecutionResult execute( String command, String[] args, 
			String[] envp, int timeout, ChannelProgressListener cpListener);
	
	/**
	 * A command and one or more arguments are invoked using the authentication mechanism
	 * that this plugin supports and with the credentials and attributes supplied to it 
	 * to the plugin via init call.
	 * 
	 * @param nodeName node on which to execute the command
	 * @param command Full path to the command to execute
	 * @param args All arguments to be passed to the command that needs to be executed
	 * @param env environment for the command
	 * @param timeout how much time should be spend waiting for command to return
	 * @param cpListener channel progress listener
	 * @return CommandExecutionResult Object result of remote command execution
	 */
	public CommandExecutionResult execute( String nodeName, 
			String command, String[] args, String[] env, int timeout, ChannelProgressListener cpListener);

	/**
	 * A command and one or more arguments are invoked using the authentication mechanism 
	 * that this plugin supports and with the credentials and attributes supplied to it 
	 * to the plugin via init call.
	 * 
	 * @param nodeName node on which to execute the command
	 * @param command Full path to the command to execute
	 * @param args All arguments to be passed to the command that needs to be executed
	 * @param env environment for the command
	 * @param timeout how much time should be spend waiting for command to return
	 * @param asUser if authenticated user is privileged then will execute command as this user
	 * @param cpListener channel progress listener
	 * @return CommandExecutionResult Object result of remote command execution
	 */
	public CommandExecutionResult execute( String nodeName, 
			String command, String args[], String env[], int timeout,
			String asUser, ChannelProgressListener cpListener);
	
	/**
	 * copies a file to other remote nodes, that are 
	 * provided using the attributes to the plugin.
	 * @param pluginName :plugin name
	 * @param node :remote node
	 * @param dstLoc :full path to the location of directory to where
	 * 				the copy has to be done.
	 * @param cpListener :channel progress listener
	 * @return CommandExecutionResult Object result of remote copy
	 */
	public CommandExecutionResult copy( String pluginName, String node, String dstLoc, final ChannelProgressListener cpListener);
	
	/**
	 * copies a file from other remote nodes
	 * @param pluginName - plugin name
	 * @param node - remote node
	 * @param srcLoc - source file location on remote node, 
	 * 				loc. could be relative to node's home directory
	 * @param cpListener - channel progress listener
	 * @return CommandExecutionResult Object result of remote copy
	 */
	public CommandExecutionResult copyFrom(String pluginName, String node, String srcLoc, final ChannelProgressListener cpListener);
	
	/**
	 *To terminate all the logins happened during the current plugin session
	 *@throws RhpAuthPluginException -exception thrown while logout
	 *
	 */
	public void Terminate() throws RhpAuthPluginException;
	
	/**
	 * set the stdin string
	 * @param stdins - array of stdin
	 */
	public void setStdins(String stdins[]);
	
	/**
	 * initializes the plugin with credentials and attributes.  
	 * The credentials and attributes are passed in the argsMap,
	 * and are model specific, for example, a plugin that needs authenticate
	 * using username and password would pass information via well know keys 
	 * in the argsMap, while other plugins such as mcollective plugin wont 
	 * need any credentials except a config file.
	 * @param argsMap: arguments required to initialize the handler.
	 * @throws RhpAuthPluginException
	 */
	
	public void init(HashMap<String, String> argsMap) throws RhpAuthPluginException;
	
}
