package oracle.cluster.impl.remote;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.priv.ChannelFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.NodeProgressListener;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.RhpAuthCommandFactory;
import oracle.cluster.remote.RhpAuthPluginException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a command on remote nodes without user equivalence, by one of three routes: root password,
 * sudo user and password, or a named auth plugin. The constructors only record credentials; all
 * remote work happens in runCmd.
 */
public class ExecCommandNoUserEqImpl implements ExecCommandNoUserEq {

	private static final String ROOT = Utils.getRootUserName();
	private String m_asUser = null;
	private String[] m_stdin = null;
	private String m_sudoUser = null;
	private String m_password = null;
	private String m_sudoLocation = null;
	private ConfigMethod m_mode = null;
	private NodeProgressListener m_npListener = null;
	/**
	 * One map shared by every instance, filled lazily in initializeLockMap. It holds one String
	 * per serialization name, so that callers passing equal names lock on the same object.
	 */
	private static HashMap<String, String> s_lockMap = null;
	/**
	 * Holds the lock last used by this instance. Synchronization reads it into a local first, so a
	 * later call cannot change which monitor an earlier call is holding.
	 */
	private String lock;
	private boolean m_isAuthPlugin = false;
	private String m_authPlugin = null;
	private HashMap<String, String> m_pluginArgs = null;

	ExecCommandNoUserEqImpl(RemoteArgs remoteArgs) {
		m_mode = remoteArgs.getMode();
		// In plugin mode no password is stored. The plugin name and its arguments are what runCmd
		// later hands to RhpAuthCommandFactory.
		if (m_mode == ConfigMethod.PLUGIN) {
			m_isAuthPlugin = true;
			m_authPlugin = remoteArgs.getPluginName();
			m_pluginArgs = remoteArgs.getPluginArgs();
		}
		if (m_mode == ConfigMethod.SUDO) {
			// getSudoUser is trimmed without a null check, so in SUDO mode a null sudo user throws
			// NullPointerException here rather than InvalidArgsException.
			m_sudoUser = (remoteArgs.getSudoUser()).trim();
			m_sudoLocation = remoteArgs.getSudoLocation();
		}

		if (m_mode != ConfigMethod.PLUGIN) {
			m_password = remoteArgs.getPassword();
		}

		m_npListener = remoteArgs.getListener();
		m_asUser = remoteArgs.getAsUser();
		m_stdin = remoteArgs.getStdin();
		initializeLockMap();
	}

	/**
	 * This constructor leaves m_mode null, and the username taken here goes into m_sudoUser.
	 * Without a plugin, both username and password must be non-empty.
	 */
	ExecCommandNoUserEqImpl(UserInfo userInfo) throws InvalidArgsException {
		Utils.assertInputNotNull(userInfo, "userInfo");
		if (!userInfo.isRemoteAuthPlugin()) {
			Utils.assertInput(userInfo.getUsername(), "user name");
			Utils.assertInput(userInfo.getPassword(), "user password");
			m_sudoUser = (userInfo.getUsername()).trim();

			m_password = userInfo.getPassword();
		} else {
			m_isAuthPlugin = true;
			m_authPlugin = userInfo.getPluginName();
			m_pluginArgs = userInfo.getPluginArgs();
		}
		initializeLockMap();
	}

	ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser)
			throws InvalidArgsException {

		Utils.assertInputNotNull(userInfo, "userInfo");
		Utils.assertInput(asUser, "asUser");
		m_asUser = asUser.trim();
		m_mode = userInfo.getMode();
		// ROOT mode checks only the password. SUDO also checks the user and sudo location. Other
		// modes get no credential check before the password is copied.
		if (m_mode == ConfigMethod.ROOT) {
			Utils.assertInput(userInfo.getPassword(), "rootPassword");
		} else if (m_mode == ConfigMethod.SUDO) {
			validateUserPass(userInfo.getUsername(), userInfo.getPassword(),
					userInfo.getSudoLocation());
			m_sudoUser = (userInfo.getUsername()).trim();
			m_sudoLocation = userInfo.getSudoLocation();
		}

		if (m_mode != ConfigMethod.PLUGIN) {
			m_password = userInfo.getPassword();
		} else {
			m_isAuthPlugin = true;
			m_authPlugin = userInfo.getPluginName();
			m_pluginArgs = userInfo.getPluginArgs();
		}
		initializeLockMap();
	}

	/**
	 * Same as the two-argument RemoteUserInfo constructor, but stdin is required to be non-null
	 * and is fed to the command on every node.
	 */
	ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser,
			String[] stdin) throws InvalidArgsException {
		Utils.assertInputNotNull(userInfo, "userInfo");
		Utils.assertInput(asUser, "asUser");
		m_asUser = asUser.trim();
		Utils.assertInputNotNull(stdin, "stdin");
		m_stdin = stdin;
		m_mode = userInfo.getMode();
		if (m_mode == ConfigMethod.ROOT) {
			Utils.assertInput(userInfo.getPassword(), "rootPassword");
		} else if (m_mode == ConfigMethod.SUDO) {
			validateUserPass(userInfo.getUsername(), userInfo.getPassword(),
					userInfo.getSudoLocation());
			m_sudoUser = (userInfo.getUsername()).trim();
			m_sudoLocation = userInfo.getSudoLocation();
		}

		if (m_mode != ConfigMethod.PLUGIN) {
			m_password = userInfo.getPassword();
		} else {
			m_isAuthPlugin = true;
			m_authPlugin = userInfo.getPluginName();
			m_pluginArgs = userInfo.getPluginArgs();
		}
		initializeLockMap();
	}

	ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser,
			NodeProgressListener npListener) throws InvalidArgsException {
		Utils.assertInputNotNull(userInfo, "userInfo");
		Utils.assertInputNotNull(npListener, "npListener");
		m_npListener = npListener;
		Utils.assertInput(asUser, "asUser");
		m_asUser = asUser.trim();
		m_mode = userInfo.getMode();
		if (m_mode == ConfigMethod.ROOT) {
			Utils.assertInput(userInfo.getPassword(), "rootPassword");
		} else if (m_mode == ConfigMethod.SUDO) {
			validateUserPass(userInfo.getUsername(), userInfo.getPassword(),
					userInfo.getSudoLocation());
			m_sudoUser = (userInfo.getUsername()).trim();
			m_sudoLocation = userInfo.getSudoLocation();
		}

		if (m_mode != ConfigMethod.PLUGIN) {
			m_password = userInfo.getPassword();
		} else {
			m_isAuthPlugin = true;
			m_authPlugin = userInfo.getPluginName();
			m_pluginArgs = userInfo.getPluginArgs();
		}
		initializeLockMap();
	}

	ExecCommandNoUserEqImpl(RemoteUserInfo userInfo, String asUser,
			String[] stdin, NodeProgressListener npListener)
			throws InvalidArgsException {
		Utils.assertInputNotNull(userInfo, "userInfo");
		Utils.assertInputNotNull(npListener, "npListener");
		m_npListener = npListener;
		Utils.assertInput(asUser, "asUser");
		m_asUser = asUser.trim();
		Utils.assertInputNotNull(stdin, "stdin");
		m_stdin = stdin;
		m_mode = userInfo.getMode();
		if (m_mode == ConfigMethod.ROOT) {
			Utils.assertInput(userInfo.getPassword(), "rootPassword");
		} else if (m_mode == ConfigMethod.SUDO) {
			validateUserPass(userInfo.getUsername(), userInfo.getPassword(),
					userInfo.getSudoLocation());
			m_sudoUser = (userInfo.getUsername()).trim();
			m_sudoLocation = userInfo.getSudoLocation();
		}

		if (m_mode != ConfigMethod.PLUGIN) {
			m_password = userInfo.getPassword();
		} else {
			m_isAuthPlugin = true;
			m_authPlugin = userInfo.getPluginName();
			m_pluginArgs = userInfo.getPluginArgs();
		}
		initializeLockMap();
	}

	/**
	 * Executes a command on a set of remote machines by running the specified
	 * command directly on the remote node.
	 * 
	 * @param cmd
	 *            The command to be executed
	 * @param args
	 *            The arguments of command cmd
	 * @param env
	 *            The environment variables set for the command to be executed
	 *            passed as name value pairs. For an argument which is already
	 *            part of parent environment, to override the value of that
	 *            variable in new environment this argument should be
	 *            "NAME=VALUE" else if value is null then the argument can be
	 *            "NAME" or "NAME=".
	 * @param nodeList
	 *            The list of remote machines on which the command will be
	 *            executed
	 * @param timeout
	 *            The number of seconds to execute this command.
	 * @return the command result of each node
	 * @throws {@link ExecException}
	 * @throws {@link CompositeOperationException}
	 * @throws {@link InvalidArgsException}
	 */
	@Override
	public Map<String, CommandResult> runCmd(String cmd, String[] args,
			String[] env, String[] nodeList, int timeout)
			throws ExecException, CompositeOperationException,
			InvalidArgsException {

		Trace.out("Executing command " + cmd + " with timeout " + timeout);
		Utils.assertInput(cmd, "cmd");
	
		Utils.assertInputNotNull(args, "args");
		Utils.assertInputNotNull(env, "env");

		if ((nodeList == null) || (nodeList.length < 1)) {
			Trace.out("Exception: nodeList is null or empty");
			throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,
					"nodeList");
		}
		
		// Stays null only if neither branch assigns it. Every failure path leaves by throwing.
		Map<String, CommandResult> result = null;

		try {
			Trace.out("auth plugin is: " + m_isAuthPlugin);
			if (!m_isAuthPlugin) {
				ChannelFactoryImpl channelFactoryImpl = ChannelFactoryImpl
						.getInstance(true);
				result = channelFactoryImpl.doInternalExecuteCommand(nodeList,
						cmd, env, args, m_stdin, m_mode, m_sudoLocation,
						m_sudoUser, m_password, timeout, m_npListener, m_asUser);
			} else {
				RhpAuthCommandFactory authFactory = new RhpAuthCommandFactory();
				result = authFactory.executeCommand(m_authPlugin, nodeList,
						m_pluginArgs, cmd, args, env, m_stdin, timeout,
						m_npListener, m_asUser);
			}
			Trace.out("command " + cmd + " executed successfully");
		} catch (ChannelException ce) {
			Trace.out("ChannelException caught in ChannelFactoryImpl.doInternalExecuteCommand: "
					+ ce);
			Trace.out(ce);
			throw new ExecException(ce);
		} catch (RhpAuthPluginException e) {
			Trace.out("auth plugin failed while executing command " + cmd +
					"error is " + e.getMessage());
			throw new ExecException(e);
		} catch (CompositeOperationException e) {
			Trace.out("Initial CompositeOperationException: " + e.getMessage());
			// Per-node failures are rewritten in place before the same exception is rethrown, so
			// callers see a ChannelException for each failed node. A node that already carries an
			// exception is only traced and keeps its own.
			for (Object identifier : e.getOperationIdentifier()) {
				try {
					// An OS error code of 0 means the node succeeded. Its result is left
					// untouched.
					if (e.getNativeResult(identifier).getOSErrCode() != 0) {
						String node = identifier.toString();
						Trace.out("Adding error message for node " + node +
								" ...");
						String attachedMsg = null;
						NativeResult cr = (NativeResult)e.getNativeResult(identifier);
						if (cr.getException() != null){
							Trace.out("Exception received on node "
									+ node+":"+cr.getException().getMessage());
						}else{
							Trace.out("Forming per node error message for node " + node +
									" ...");
							if ((cr.getOutputString() != null) &&
									(cr.getOutputString()[0] != null)) {
								Trace.out("Output string: " + cr.getOutputString()[0]);
								attachedMsg = cr.getOutputString()[0];
							}
							// Falls back to the OS string when there is no first output line.
							// Otherwise the OS string is appended on a new line. For example,
							// output "denied" with OS string "errno 13" becomes "denied", a line
							// separator, then "errno 13".
							if ((attachedMsg == null) || attachedMsg.isEmpty())
								attachedMsg = ((cr.getOSString() ==
										null) ? "" : cr.getOSString());
							else
								attachedMsg = (attachedMsg + ((cr
										.getOSString() == null) ? "" : (Constants.LINE_SEPARATOR + cr
										.getOSString())));	
							((NativeResult)e.getNativeResult(identifier))
									.setException(new ChannelException(
											PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED,
											cmd, node,
											(m_asUser == null) ? ROOT : m_asUser,
											attachedMsg));
							Trace.out("Exception for node "+ node +": " + ((NativeResult)e.getNativeResult(identifier)).getException());
						}						
					}
				} catch (NoSuchIdentifierException nie) {
					// An identifier from getOperationIdentifier that has no result ends the loop.
					// It is reported as an ExecException in place of the composite exception.
					Trace.out("NoSuchIdentifierException: " + nie.getMessage());
					throw new ExecException(nie);
				} 
			}
			Trace.out("Final CompositeOperationException: " + e.getMessage());
			throw e;
		}
		return result;
	}

	/**
	 * Executes a command on a set of remote machines by running the specified
	 * command directly on the remote node.
	 * 
	 * @param cmd
	 *            The command to be executed
	 * @param args
	 *            The arguments of command cmd
	 * @param env
	 *            The environment variables set for the command to be executed
	 *            passed as name value pairs. For an argument which is already
	 *            part of parent environment, to override the value of that
	 *            variable in new environment this argument should be
	 *            "NAME=VALUE" else if value is null then the argument can be
	 *            "NAME" or "NAME=".
	 * @param nodeList
	 *            The list of remote machines on which the command will be
	 *            executed
	 * @param timeout
	 *            The number of seconds to execute this command.
	 * @param serializeFlag
	 *            If true, executions sharing the same cName are serialized
	 * @param cName
	 *            Name used as the serialization lock
	 * @return the command result of each node
	 * @throws {@link ExecException}
	 * @throws {@link CompositeOperationException}
	 * @throws {@link InvalidArgsException}
	 */
	@Override
	public Map<String, CommandResult> runCmd(String cmd, String[] args,
			String[] env, String[] nodeList, int timeout,
			boolean serializeFlag, String cName) throws ExecException,
			CompositeOperationException, InvalidArgsException {

		Trace.out("Executing command " + cmd + " with timeout " + timeout);
		// Without both the flag and a name, the call runs unserialized.
		if (serializeFlag && cName != null) {
			// This check-then-put runs under the same class monitor that guards creation of the
			// map, so threads racing on a new name share one lock object.
			String curLock;
			synchronized(oracle.cluster.remote.ExecCommandNoUserEq.class){
				if (s_lockMap.get(cName) == null) {
					s_lockMap.put(cName, cName);
				}
				lock = s_lockMap.get(cName);
				curLock = lock;
			}
			Trace.out("Synchronizing on " + cName);
			// The lock is held for the entire remote execution, including every node in nodeList.
			synchronized(curLock){
				Trace.out("Calling runCmd() now");
				return runCmd(cmd, args, env, nodeList, timeout);
			}
		}
		return runCmd(cmd, args, env, nodeList, timeout);
	}

	/**
	 * Executes a command on a set of remote machines by running the
	 * specified command directly on the remote node, with an empty
	 * environment.
	 * 
	 * @param cmd
	 *            The command to be executed
	 * @param args
	 *            The arguments of command cmd
	 * @param nodeList
	 *            The list of remote machines on which the command will be
	 *            executed
	 * @param timeout
	 *            The number of seconds to execute this command
	 * @return Map<String, CommandResult>
	 *            <p>
	 *            returns CommandResult Object which has exit code of the
	 *            executed operation on each node.
	 * @throws {@link ExecException}
	 * @throws {@link CompositeOperationException}
	 * @throws {@link InvalidArgsException}
	 */
	@Override
	public Map<String, CommandResult> runCmd(String cmd, String[] args,
			String[] nodeList, int timeout) throws ExecException,
			CompositeOperationException, InvalidArgsException {
		// An empty array, not null, because the five-argument runCmd rejects a null env.
		return runCmd(cmd, args, new String[0], nodeList, timeout);
	}

	/**
	 * The sudo password may be empty but not null, while the user must be non-empty.
	 */
	static void validateUserPass(String sudoUser, String sudoPassword)
			throws InvalidArgsException {
		Utils.assertInput(sudoUser, "sudoUser");
		Utils.assertInputNotNull(sudoPassword, "sudoPassword");
	}

	static void validateUserPass(String sudoUser, String sudoPassword,
			String sudoLocation) throws InvalidArgsException {
		Utils.assertInput(sudoUser, "sudoUser");
		Utils.assertInputNotNull(sudoPassword, "sudoPassword");
		Utils.assertInput(sudoLocation, "sudoLocation");
	}

	private void initializeLockMap(){
		// Creation is guarded by the interface's class monitor, so concurrent constructors create
		// the shared map only once.
		synchronized(oracle.cluster.remote.ExecCommandNoUserEq.class){
			if ( s_lockMap == null ){
				s_lockMap = new HashMap<String, String>();
			}

		}
	}

}
