/*
 * Runs commands on a list of cluster nodes in parallel through per-node channels in root, sudo,
 * pbrun or plain shell mode, and gathers one CommandResult per node into a map keyed by node name.
 * The public check and executeCommand methods validate their arguments and then funnel into
 * doInternalExecuteCommand or straight into parallelExecute, which builds one ChannelCommand per
 * node and runs them together. Any node whose result shows failure or a non-zero OS error code is
 * recorded, and the caller gets a CompositeOperationException carrying every node's result. Sudo
 * runs depend on shared static state: populateRequireTtyMap runs a sudo listing to record per node
 * whether a tty is needed, and parallelExecute reads that map. Before sudo commands run,
 * invalidateSudoCredentialsCache clears cached sudo credentials on every node.
 */
package oracle.cluster.impl.priv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.concurrency.ParallelCommandFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides the implementations for the various channel factory methods.
 */
public class ChannelFactoryImpl implements Constants {

	/**
	 * Single shared instance, created lazily under the class lock by the getInstance methods; the
	 * constructor is the implicit one.
	 */
	private static ChannelFactoryImpl s_factoryInst = null;

	//	  default Id command on remote node
	private final String m_idCommand = "/usr/bin/id";

	// Map with hostname and requiretty/norequiretty values
	private static HashMap<String, Boolean> m_reqTtyMap = null;

	// mapping containing the nodelist with which m_reqTtyMap was built
	private static String[] m_ttyMapNodeList = null;

	// field to indicate the status of m_reqTtyMap
	private boolean m_reqTtyMapInitialized = false;

	// requiretty pattern string
	private final String[] m_reqttyPatternArr = {
		"requiretty",
	};

	/**
	 * Set to true by doInternalExecuteCommand when a sudo run supplies stdin lines or an asUser;
	 * nothing in this class resets it to false.
	 */
	private boolean m_isStdinOrAsUserUsed = false;

	/**
	 * The leading (?s) lets each dot match line breaks, so the whole joined sudo listing is
	 * searched across lines. It matches a line such as "(ALL) NOPASSWD: ALL", "(ALL : ALL)
	 * NOPASSWD: ALL" or "(root) NOPASSWD: ALL" anywhere in the text.
	 */
	private final String NOPASSWD_REG_EXP = "(?s).*\\((ALL|ALL :.*|root)\\) NOPASSWD: ALL.*";

    /**
     * Passed to every ChannelCommand built in parallelExecute; only the getInstance call that
     * creates the singleton can set it.
     */
    private static boolean m_isRunFromTmp = false;

	/**
	 * Calling this first fixes m_isRunFromTmp at false for the life of the singleton, because
	 * later getInstance(true) calls find the instance already built and leave the flag unchanged.
	 */
	public static synchronized ChannelFactoryImpl getInstance() {
		if (null == s_factoryInst) {
			getInstance(false);
		}
		return s_factoryInst;
	}

    /**
     * The flag argument is applied only when this call creates the instance; on an existing
     * instance it is ignored.
     */
    public static synchronized ChannelFactoryImpl getInstance(boolean isRunFromTmp) {
		if (null == s_factoryInst) {
			s_factoryInst = new ChannelFactoryImpl();
            m_isRunFromTmp = isRunFromTmp;
		}
		return s_factoryInst;
	}

	/**
	 * Checks is root pwd is correct or not
	 */
	@SuppressWarnings("unchecked")
	public void checkRootPassword(String[] nodeList, String password, int timeout)
	throws ChannelException, CompositeOperationException {
		// Empty password strings pass assertString, because only the "password" type is allowed to
		// be empty; null is still rejected.
		assertNodes(nodeList);
		assertString(password, "password");
		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();
		String username = Utils.getRootUserName();
		try {
			// Verifies the password by running the id command through a root channel on each node,
			// with no args, env or location; a node counts as failed when its result status is
			// false or its OS error code is non-zero.
			parallelExecute(nodeList, JSChChannel.ChannelMode.ROOT, username, password,
					m_idCommand, null, null, null, timeout, failedNodes, rhm, null, null);
		} catch (ConcurrencyException ce) {
			// A ConcurrencyException means the parallel run itself broke down rather than a single
			// node failing, so it is reported as one error naming the root user.
			throw new ChannelException(PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED, ce, new Object[]{username});
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}

		if (failedNodes.size() == 0) {
			return;
		}

		// The exception carries the result map for every node, successful ones included, plus the
		// list of failed node names.
		CompositeOperationException coe =
			new CompositeOperationException(PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE,
					rhm, username, Utils.strListToList(failedNodes));
		throw coe;
	}

	/**
	 * Checks is configured sudo existance
	 */
	@SuppressWarnings("unchecked")
	public void checkSudoExistence(String[] nodeList, String sudoLocation, String username, String password, List<String> noPasswdConfigNodes)
	throws ChannelException, CompositeOperationException {
		// Existence is checked in two steps: first that the path exists on all nodes, then that
		// running it with -V succeeds. Only after both does the tty map get filled, with a
		// NOPASSWD check.
		assertNodes(nodeList);
		assertString(sudoLocation, "location");
		assertString(username, "username");
		assertString(password, "password");
		
		Trace.out ("checking sudo existance at location " + sudoLocation);
		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();
		
		// the check to verify the existance of sudo is implemented
		// using clustercmd.pathExists so that the clusterexception is propagated
		// properly to the user
		try {
			ClusterCmd clusterCmd = new ClusterCmd();
			// A ClusterException is treated as a failure of the check as a whole, while a
			// ClusterOperationException carries per-node native results that are copied into the
			// result map below.
			clusterCmd.pathExists(nodeList, sudoLocation, 2);
		} catch (ClusterException ce) {
			Trace.out("cluster exception while checking for sudo existance");
			throw new ChannelException (PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED, ce,
					new Object[]{sudoLocation});
		} catch (ClusterOperationException e) {
			Trace.out("cluster operation exception while checking for sudo existance");
			try {
				for (int i =0; i<nodeList.length; i++) {
					// If any node has no native result, NoSuchNodeException stops the loop at that
					// node, and the nodes after it are left out of the map.
					rhm.put(nodeList[i], e.getNativeResult(nodeList[i]));
				}
			} catch (NoSuchNodeException ne) {
				Trace.out("no such identifier exception" + ne.getMessage());
			}
			throw new CompositeOperationException
			(PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE, rhm, sudoLocation, 
					Utils.strListToList(failedNodes));
		}
		
		// Need to populate the hashmap indicating whether requiretty is set or not
		// at least if the checks for sudo existeance have passed.
		String command = sudoLocation + " -V";
		try {
			// Runs "<location> -V" as the user over a plain shell channel, with no sudo and no
			// location, so the requiretty map is not consulted here.
			parallelExecute(nodeList, JSChChannel.ChannelMode.SHELL, username, password, command,
					null, null, null, null, 0, failedNodes, rhm, null, null);
		} catch (ConcurrencyException ce) {
			throw new ChannelException(PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED, ce, new Object[]{command});
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}
				
		if (failedNodes.size() != 0) {
			CompositeOperationException coe =
				new CompositeOperationException(PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE, 
						rhm, command, Utils.strListToList(failedNodes));
			
			throw coe;
		}
		
		// The caller's noPasswdConfigNodes list receives the nodes whose sudo listing shows a
		// NOPASSWD rule for all commands.
		populateRequireTtyMap(nodeList, sudoLocation, username, password, 
		                      true, noPasswdConfigNodes);
	}

	/**
	 * Checks is configured sudo can be run or not
	 */
	@SuppressWarnings("unchecked")
	public void checkSudoExecution(String[] nodeList, String sudoLocation, String username,
			String password, int timeout, List<String> noPasswdConfigNodes)
	throws ChannelException, CompositeOperationException {
		// Order matters: the tty map must be filled before the sudo run, so that parallelExecute
		// can look up each node's requiretty value, and cached credentials are cleared so that the
		// given password is really checked.
		assertNodes(nodeList);
		assertString(sudoLocation, "location");
		assertString(username, "username");
		assertString(password, "password");

		
		// First, populate the Map containing hostname and requiretty option value
		populateRequireTtyMap(nodeList, sudoLocation, username, password, true, noPasswdConfigNodes);
		UserInfo userInfo = new UserInfo(username, password);
		invalidateSudoCredentialsCache(nodeList, sudoLocation, userInfo);
		
		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();
		try {
			// Runs the id command under sudo at sudoLocation; success on a node shows that sudo
			// accepts this user and password there.
			parallelExecute(nodeList, JSChChannel.ChannelMode.SUDO, username, password,
					m_idCommand, null, null, null, sudoLocation, timeout, failedNodes, rhm, null, null);
		} catch (ConcurrencyException ce) {
			// Need to rethrow all the exceptions from the command
		    throw new ChannelException(ce);
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}

		if (failedNodes.size() == 0) {
			return;
		}

		CompositeOperationException coe =
			new CompositeOperationException(PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE,
					rhm, m_idCommand, sudoLocation, username, Utils.strListToList(failedNodes));
		throw coe;
	}

	public void checkPBRunExistence(String[] nodeList, String pbLocation, String username, String password)
	throws ChannelException, CompositeOperationException {
		// Only existence is checked, using the same pathExists approach as checkSudoExistence;
		// unlike the sudo check, nothing is run with the binary afterwards.
		assertNodes(nodeList);
		assertString(pbLocation, "location");
		assertString(username, "username");
		assertString(password, "password");
		
		Trace.out ("checking pbrun existance at location " + pbLocation);
				
		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();
				
		// the check to verify the existance of pbrun is implemented
		// using clustercmd.pathExists so that the clusterexception is propagated
		// properly to the user
		try {
			ClusterCmd clusterCmd = new ClusterCmd();
			clusterCmd.pathExists(nodeList, pbLocation, 2);
		} catch (ClusterException ce) {
			Trace.out("cluster exception while checking for pbrun existance");
			throw new ChannelException (PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED, ce,
					new Object[]{pbLocation});
		} catch (ClusterOperationException e) {
			Trace.out("cluster operation exception while checking for pbrun existance");
			try {
				for (int i =0; i<nodeList.length; i++) {
					rhm.put(nodeList[i], e.getNativeResult(nodeList[i]));
				}
			} catch (NoSuchNodeException ne) {
				Trace.out("no such identifier exception " + ne.getMessage());
			}
			throw new CompositeOperationException
			(PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE, rhm, pbLocation, 
					Utils.strListToList(failedNodes));
		}
	}

	public void checkPBRunExecution(String[] nodeList, String pbLocation, String username,
			String password, int timeout)
	throws ChannelException, CompositeOperationException {
	}

	/**
	 * Root overload with no env, args or listener. The username passed on is null, so the root
	 * channel works from the password alone.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, UserInfo userInfo, int timeout)
	throws ChannelException, CompositeOperationException {
		assertNodes(nodeList);
		assertString(command, "command");
		String password = userInfo.getPassword();
		assertString(password, "password");
		return doInternalExecuteCommand(nodeList, command, null, null, ConfigMethod.ROOT,
				null, null, password, timeout, null, null);

	}

	/**
	 * Root overload that also takes env and args; at least one of the two must be non-empty, or
	 * assertArgsAndEnv rejects the call.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
			String[] args, UserInfo userInfo, int timeout)
	throws ChannelException, CompositeOperationException {
		assertNodes(nodeList);
		assertString(command, "command");
		String password = userInfo.getPassword();
		assertString(password, "password");
		assertArgsAndEnv(args, env);
		return doInternalExecuteCommand(nodeList, command, env, args, ConfigMethod.ROOT,
				null, null, password, timeout, null, null);
	}

	/**
	 * Non-root overload: ROOT is rejected, so mode must be sudo or pbrun, and username and
	 * location must be non-empty.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, ConfigMethod mode,
			String location, UserInfo userInfo, int timeout)
	throws ChannelException, CompositeOperationException {
		assertNodes(nodeList);
		assertString(command, "command");
		if (mode == ConfigMethod.ROOT) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		assertString(username, "username");
		assertString(location, "location");
		String password = userInfo.getPassword();
		assertString(password, "password");
		return doInternalExecuteCommand(nodeList, command, null, null, mode,
				location, username, password, timeout, null, null);
	}

	/**
	 * Same as the mode overload above, with args and env passed through; at least one of them must
	 * be non-empty.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
			String[] args, ConfigMethod mode, String location, UserInfo userInfo, int timeout)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");
		if (mode == ConfigMethod.ROOT) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		assertString(username, "username");
		assertString(location, "location");
		String password = userInfo.getPassword();
		assertString(password, "password");
		assertArgsAndEnv(args, env);
		return doInternalExecuteCommand(nodeList, command, env, args, mode,
				location, username, password, timeout, null, null);
	}

	/**
	 * Root overload that reports progress through cpListener, which must not be null.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, UserInfo userInfo, int timeout,
			ChannelProgressListener cpListener)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");
		String password = userInfo.getPassword();
		assertString(password, "password");

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
		}
		return doInternalExecuteCommand(nodeList, command, null, null, ConfigMethod.ROOT,
				null, null, password, timeout, cpListener, null);

	}

	/**
	 * Root overload with args or env and a listener; the args and env check runs before the
	 * listener check, so an invalid args and env pair is the error reported when both are wrong.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
	        String[] args, UserInfo userInfo, int timeout,
	        ChannelProgressListener cpListener)
	throws ChannelException, CompositeOperationException {


		assertNodes(nodeList);
		assertString(command, "command");

		String password = userInfo.getPassword();
		assertString(password, "password");

		assertArgsAndEnv(args, env);

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
		}
		return doInternalExecuteCommand(nodeList, command, env, args, ConfigMethod.ROOT,
				null, null, password, timeout, cpListener, null);

	}

	/**
	 * Sudo or pbrun overload with a required progress listener; ROOT mode is rejected.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, ConfigMethod mode,
			String location, UserInfo userInfo,int timeout,
			ChannelProgressListener cpListener)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");
		if (mode == ConfigMethod.ROOT) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		assertString(username, "username");
		assertString(location, "location");
		String password = userInfo.getPassword();
		assertString(password, "password");

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
		}

		return doInternalExecuteCommand(nodeList, command, null, null, mode, location, username, password, timeout, cpListener, null);
	}

	/**
	 * Overloads that take asUser reject PBRUN instead of ROOT, so root and sudo are both allowed
	 * here. Username and location are required only for SUDO, and asUser must not be null.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, ConfigMethod mode,
			String location, UserInfo userInfo, int timeout, String asUser)
	throws ChannelException, CompositeOperationException {
		assertNodes(nodeList);
		assertString(command, "command");
		if (mode == ConfigMethod.PBRUN) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		if (mode == ConfigMethod.SUDO) {
			assertString(username, "username");
			assertString(location, "location");
		}
		String password = userInfo.getPassword();
		assertString(password, "password");
		if (null == asUser) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
		}
		return doInternalExecuteCommand(nodeList, command, null, null, mode,
				location, username, password, timeout, null, asUser);
	}

	/**
	 * The asUser variant with args and env. For ROOT mode, a null username and location pass
	 * through to doInternalExecuteCommand unchecked.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
			String[] args, ConfigMethod mode, String location, UserInfo userInfo, int timeout, String asUser)
	throws ChannelException, CompositeOperationException {
		assertNodes(nodeList);
		assertString(command, "command");
		Trace.out("Executing command " + command);
		if (mode == ConfigMethod.PBRUN) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		if (mode == ConfigMethod.SUDO) {
			assertString(username, "username");
			assertString(location, "location");
		}
		String password = userInfo.getPassword();
		assertString(password, "password");
		assertArgsAndEnv(args, env);
		if (null == asUser) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
		}
		return doInternalExecuteCommand(nodeList, command, env, args, mode, location,
				username, password, timeout, null, asUser);
	}

	/**
	 * The asUser variant with a listener; both asUser and cpListener must be non-null, and asUser
	 * is checked first.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, ConfigMethod mode,
			String location, UserInfo userInfo, int timeout,
			ChannelProgressListener cpListener, String asUser)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");

		if (mode == ConfigMethod.PBRUN) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}
		String username = userInfo.getUsername();
		if (mode == ConfigMethod.SUDO) {
			assertString(username, "username");
			assertString(location, "location");
		}
		String password = userInfo.getPassword();
		assertString(password, "password");
		if (null == asUser) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
		}

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
	    }

		return doInternalExecuteCommand(nodeList, command, null, null, mode,
				location, username, password, timeout, cpListener, asUser);
	}

	/**
	 * Unlike the other listener variants with args and env, this one rejects ROOT and takes no
	 * asUser, so it serves sudo and pbrun only.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
			String[] args, ConfigMethod mode, String location, UserInfo userInfo, int timeout,
			ChannelProgressListener cpListener)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");
		if (mode == ConfigMethod.ROOT) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}

		String username = userInfo.getUsername();
		assertString(username, "username");
		assertString(location, "location");
		String password = userInfo.getPassword();
		assertString(password, "password");
		assertArgsAndEnv(args, env);

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
	    }

		return doInternalExecuteCommand(nodeList, command, env, args, mode, location,
		        username, password, timeout, cpListener, null);

	}

	/**
	 * The most general public overload: PBRUN is rejected, the args and env, asUser and listener
	 * checks all apply, and username and location are required only for SUDO.
	 */
	public Map<String, CommandResult> executeCommand(String[] nodeList, String command, String[] env,
			String[] args, ConfigMethod mode, String location, UserInfo userInfo, int timeout,
			ChannelProgressListener cpListener, String asUser)
	throws ChannelException, CompositeOperationException {

		assertNodes(nodeList);
		assertString(command, "command");
		Trace.out("Executing command " + command);

		if (mode == ConfigMethod.PBRUN) {
			throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");
		}

		String username = userInfo.getUsername();
		if (mode == ConfigMethod.SUDO) {
			assertString(username, "username");
			assertString(location, "location");
		}

		String password = userInfo.getPassword();
		assertString(password, "password");
		assertArgsAndEnv(args, env);

		if (null == asUser) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "asUser");
		}

		if (null == cpListener) {
		    throw new ChannelException(PrCcMsgID.INVALID_NULL_PARAM, "cpListener");
		}

		return doInternalExecuteCommand(nodeList, command, env, args, mode, location,
		        username, password, timeout, cpListener, asUser);
	}

	/**
	 * Overload without stdin; it passes null for stdin to the full method.
	 */
	public Map<String, CommandResult> doInternalExecuteCommand(String[] nodeList, String command, String[] env,
			String[] args, ConfigMethod mode, String location,
			String username, String password, int timeout,
			ChannelProgressListener cpListener, String asUser)
	throws ChannelException, CompositeOperationException {
		return doInternalExecuteCommand(nodeList, command, env, args,
				null, mode, location, username, password, timeout, cpListener, asUser);
	}

	@SuppressWarnings("unchecked")
	public Map<String, CommandResult> doInternalExecuteCommand(String[] nodeList, String command, String[] env,
			String[] args, String[] stdin, ConfigMethod mode, String location,
			String username, String password, int timeout, ChannelProgressListener cpListener, String asUser)
	throws ChannelException, CompositeOperationException {

		// A null mode selects a plain shell channel. For SUDO mode the tty map is refreshed
		// without a NOPASSWD check and cached credentials are cleared before the run. On success
		// the per-node result map is returned; otherwise the failure message is chosen by channel
		// mode, with asUser shown in place of username when given.
		Trace.out("Beginning of doInternalExecuteCommand");


		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();

		JSChChannel.ChannelMode channelMode = JSChChannel.ChannelMode.ROOT;
		Trace.out("Timeout for execution is " + timeout);

		if (mode != null) {
			switch (mode) {
			case ROOT:
				channelMode = JSChChannel.ChannelMode.ROOT;
				break;
			case SUDO:
				channelMode = JSChChannel.ChannelMode.SUDO;
				// Fills the requiretty map for any nodes not yet in it; with checkNopasswdConfig
				// false and every node already mapped, this returns without running anything.
				populateRequireTtyMap(nodeList, location, username, password, 
				                      false, null);
				break;
			case PBRUN:
				channelMode = JSChChannel.ChannelMode.PBRUN;
				break;
			}
		}
		else {
			channelMode = JSChChannel.ChannelMode.SHELL;
		}
		
		if (channelMode == JSChChannel.ChannelMode.SUDO) {
			if (stdin != null && stdin.length > 0 || asUser != null) {
				m_isStdinOrAsUserUsed = true;
			}
			// make sure none of the sudo passwords are cached
			invalidateSudoCredentialsCache(nodeList, location, new UserInfo(username, password));
		}


		try {
			Trace.out ("Command: " + command);
			if (null == asUser) {
			    parallelExecute(nodeList, channelMode, username, password, command,
			                    args, env, stdin, location, timeout, failedNodes, rhm, cpListener, null);
			} else {
			    parallelExecute(nodeList, channelMode, username, password, command,
			                    args, env, stdin, location, timeout, failedNodes, rhm, cpListener, asUser);
			}
		} catch (ConcurrencyException ce) {
			// Need to rethrow all the exceptions from the command
		    	throw new ChannelException (ce);
			
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}

		// Nodes are counted as failed in parallelExecute, so an empty list means every node
		// reported success with OS error code 0.
		if (failedNodes.size() == 0) {
			return rhm;
		}
		else {
			Trace.out("Command failed on nodes " + failedNodes);
		}

		// Some nodes failed
		switch (channelMode) {
		case ROOT: 
			if (null == asUser) {
			    // The timeout goes into the message as an Integer, along with the failed node
			    // names; rhm still holds results for all nodes.
			    throw new CompositeOperationException(PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED, rhm, 
			                                          command, Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			} else {
			    throw new CompositeOperationException(PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED, 
			                                          rhm, command, asUser, 
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			}
		case SUDO: 
			if (null == asUser) {
			    throw new CompositeOperationException(PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED, rhm, 
			                                          command, location, username,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			} else {
			    // The same message ID as the plain sudo case, with asUser filling the slot where
			    // username would go.
			    throw new CompositeOperationException(PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED, rhm, 
			                                          command, location, asUser,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			}
		case PBRUN: 
			if (null == asUser) {
			    throw new CompositeOperationException(PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED,
			                                          rhm, command, location, username,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			} else {
			    throw new CompositeOperationException(PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED,
			                                          rhm, command, location, asUser,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			}
		
		// SHELL is reached only when the mode argument was null.
		case SHELL: 
			if (null == asUser) {
			    throw new CompositeOperationException(PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, rhm, 
			                                          command, username,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
			} else {
			    throw new CompositeOperationException(PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED, rhm, 
			                                          command, asUser,
			                                          Integer.valueOf(timeout),
			                                          Utils.strListToList(failedNodes));
	    	}		
		}
		return rhm;
	}

	/**
	 * Convenience overload with no stdin.
	 */
	private void parallelExecute(String[] nodeList, JSChChannel.ChannelMode channelMode, String user, String password,
			String command, String[] args, String[] env, String sudoPbrunLocation, int timeout, List<String> failedNodes, Map resultMap,
			ChannelProgressListener cpListener, String asUser)
	throws ChannelException, ConcurrencyException, CompositeOperationException, ConcurrencyTimeoutException {
	    parallelExecute(nodeList, channelMode, user, password,
                command, args, env, null, sudoPbrunLocation, timeout,
                failedNodes, resultMap, cpListener, asUser);
	}

	private void parallelExecute(String[] nodeList, JSChChannel.ChannelMode channelMode, String user, String password,
			String command, String[] args, String[] env, String[] stdin, String sudoPbrunLocation, int timeout, 
			List<String> failedNodes, Map resultMap, ChannelProgressListener cpListener, String asUser) 
	throws ChannelException, ConcurrencyException, CompositeOperationException, ConcurrencyTimeoutException {

	    // Builds one ChannelCommand per node, in nodeList order, runs them together through a
	    // ParallelCommand, then reads each command's result back by the same index.
	    Trace.out ("Number of remote nodes executing the command is " + nodeList.length);
        Trace.out("Command to execute: " + command);
		ChannelCommand[] cmdArr = new ChannelCommand[nodeList.length];
		for (int i=0; i<nodeList.length; i++) {
			boolean requiretty = false;
		    // If no sudo, then don't worry about the requiretty or notty options
		    if (channelMode == JSChChannel.ChannelMode.SUDO && m_reqTtyMapInitialized) {
				// Lookups use the lowercased node name, matching how populateRequireTtyMap stores
				// its keys. For non-sudo modes, or before the map is built, requiretty stays
				// false.
				requiretty = m_reqTtyMap.get(nodeList[i].toLowerCase()).booleanValue();
			}
			cmdArr[i] = new ChannelCommand(channelMode, nodeList[i],
					user, password, command, args, env, stdin, sudoPbrunLocation, timeout, 
					cpListener, requiretty, asUser, m_isRunFromTmp);
		}
		Trace.out("creating parallel execute factory");
		// The same timeout given to each ChannelCommand is also given to the parallel runner.
		ParallelCommand threadExec = ParallelCommandFactory.getParallelCommand(cmdArr, timeout, new Version());
		threadExec.submit();

		for (int i=0; i<cmdArr.length; i++) {
			CommandResult cr = cmdArr[i].getCommandResult();
			// Results are keyed by the node name exactly as passed in, not lowercased, so callers
			// look them up with their own spelling.
			resultMap.put(nodeList[i], cr);
			Trace.out("Checking the the OS Error Code : " + cr.getOSErrCode());
			// A node fails if either test is true: for example, a status of true with OS error
			// code 1 still counts as a failure.
			if ( !(cr.getStatus()) || 0 != cr.getOSErrCode()) {
				Trace.out("command failed on node " + nodeList[i]);
				failedNodes.add(nodeList[i]);
			}
		}
	}

	/**
	 * Rejects a null or empty list and any null or empty node name; duplicate names are not
	 * checked.
	 */
	private void assertNodes(String[] nodeList) throws ChannelException {
		if (nodeList == null || nodeList.length == 0) {
		    throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "node list");
		}
		for (String node:nodeList) {
			if (node == null || node.length() == 0) {
				Trace.out("nodeList contains invalid node name");
			    throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "node name");
			}
		}
	}

	/**
	 * Null is always rejected, while an empty string is rejected for every type except "password".
	 * For example, ("", "password") passes and ("", "location") throws with "location" as the bad
	 * value.
	 */
	private void assertString(String str, String type) throws ChannelException {
		if (str == null || (!type.equals("password") && str.length() == 0)) {
		    throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, type);
		}
	}

	/**
	 * Throws only when both arrays are null or empty; a call with empty args and one env entry
	 * passes.
	 */
	private void assertArgsAndEnv(String[] arg, String[] env) throws ChannelException {
		if (arg == null || arg.length == 0) {
			if (env == null || env.length == 0) {
			    throw new ChannelException(PrCcMsgID.INVALID_PARAM_VALUE, "arg/env");
			}
		}
	}


	/*
	 * Runs "sudo -l" on the nodes to find out which of them require a tty and,
	 * if asked, which of them have sudo configured with NOPASSWD.
	 */
	@SuppressWarnings("unchecked")
	private void populateRequireTtyMap(String[] nodeList, String sudoLocation, String username, 
			String password, boolean checkNopasswdConfig, List<String> noPasswdConfigNodes) 
	throws ChannelException, CompositeOperationException {
		// An update is needed when no map exists yet or when any requested node, lowercased, is
		// missing. In that case the initialized flag is cleared so that every node in this call is
		// parsed again below.
		boolean needTtyUpdate = false;
		
		if (m_reqTtyMap != null) {
			Trace.out("old tty map exists");
			for (String node : nodeList) {
				if (!m_reqTtyMap.containsKey(node.toLowerCase())) {
					Trace.out("Need to update tty list with new entries");
					needTtyUpdate = true;
					m_reqTtyMapInitialized = false;
					break;
				}
			}
		} 
		else {
			Trace.out("creating tty Map ...");
			needTtyUpdate = true;
		}
		// Nothing to do only when every node is already mapped and no NOPASSWD check is requested.
		// A requested NOPASSWD check always runs, so the caller's list is filled on every call.
		if (!needTtyUpdate && !checkNopasswdConfig) {
			return;
		}
		HashMap rhm = new HashMap();
		List<String> failedNodes = new ArrayList<String>();

		// Run in SUDO mode with the location passed separately, and with timeout 0 as in the other
		// helper runs of this class.
		String command = " -l";
		try {
			Trace.out("executing sudo list command");
			parallelExecute(nodeList, JSChChannel.ChannelMode.SUDO, username, password, command,
					null, null, sudoLocation, 0, failedNodes, rhm, null, null);
		} catch (ConcurrencyException ce) {
			throw new ChannelException(PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED, ce, new Object[]{command});
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}
		// The map is created only once and then kept and extended across calls, because it is
		// static.
		if (!m_reqTtyMapInitialized && m_reqTtyMap == null) {
			m_reqTtyMap = new HashMap();
		}
       
		if (checkNopasswdConfig && noPasswdConfigNodes == null) {
	       noPasswdConfigNodes = new ArrayList<String>();
	    }
	       
		// The loop covers every node in the result map, including failed nodes, because
		// parallelExecute stores a result for every node.
		for (Map.Entry<String, CommandResult> entry : ((Set<Map.Entry<String, CommandResult>>)rhm.entrySet())) {
			String node = entry.getKey();
			CommandResult result = entry.getValue();
			String[] resultStrArr = result.getResultString();

			// Now parse the resultStrArr array and look for the pattern match
			// to determine whether requiretty option is selected
			// Store the node name and the bool value associated with this in our HashMap
			// member variable

			String resultStr = Utils.strArrToString(resultStrArr, LINE_SEPARATOR);
			// Output lines are joined with LINE_SEPARATOR so the regex and substring tests see the
			// whole listing as one string.
			Trace.out("sudo options on node " + node + " are " + resultStr);
            
			// check all the hosts for which the command succeeds to find out if the
			// sudoer information contains NOPASSWD line.
			if (checkNopasswdConfig && ! failedNodes.contains(node) && resultStr != null
					&& resultStr.matches(NOPASSWD_REG_EXP)) {
			      Trace.out("sudo is configured for NOPASSWD option on node: " + node);
			      noPasswdConfigNodes.add(node);
			}
			// Tty values are written only while the map is being rebuilt; with an up-to-date map,
			// a call made just for the NOPASSWD check leaves the entries unchanged.
			if (!m_reqTtyMapInitialized) {
				boolean ttyOptionSet = false;
				// A failed listing is treated as needing a tty, which keeps later sudo runs on
				// that node using the tty path.
				if (failedNodes.contains(node)) {
					Trace.out("requiretty set to true for node " + node);
					m_reqTtyMap.put(node.toLowerCase(), new Boolean(true));
					continue;
				} 

				if (resultStr != null) {
					for (String reqttyOpt : m_reqttyPatternArr) {
						// A plain substring test: any occurrence of "requiretty" in the listing
						// marks the node as true.
						if (-1 != resultStr.indexOf(reqttyOpt)) {
							Trace.out("terminal request option found " + reqttyOpt);
							m_reqTtyMap.put(node.toLowerCase(), new Boolean(true));
							ttyOptionSet = true;
							break;
						}
					}
				}
				else {
					Trace.out("command succeeded null output");
					m_reqTtyMap.put(node.toLowerCase(), new Boolean(true));
					ttyOptionSet = true;
				}
				// A node is false only when the listing succeeded, produced output, and contained
				// no pattern from m_reqttyPatternArr.
				if (!ttyOptionSet) {
					m_reqTtyMap.put(node.toLowerCase(), new Boolean(false));
				}
			}
		}
		// Marks the map as complete for this node list, so the next call with the same nodes and
		// no NOPASSWD check returns early.
		if (!m_reqTtyMapInitialized) {
			m_reqTtyMapInitialized = true;
		}
	}
	  
	/** 
	 * Invalidate the cache that sudo keeps for the user entered password
	 */
	public void invalidateSudoCredentialsCache (String[] nodeList, String sudoLocation, UserInfo userInfo)
	throws ChannelException, CompositeOperationException {
		// Runs "<sudoLocation> -k" as the user over a plain shell channel, with an empty stdin
		// array, so the tty map is not needed. Any node where it fails makes the whole call throw.
		assertNodes(nodeList);
		// The label passed here is "sudo location", so an empty location is rejected.
		assertString(sudoLocation, "sudo location");
		List<String> failedNodes = new ArrayList<String>();
		HashMap rhm = new HashMap();
		
		String command = sudoLocation + " -k";
		String password = userInfo.getPassword();
		String username = userInfo.getUsername();
		assertString(username, "username");
		assertString(password, "password");
		
		try {
			parallelExecute(nodeList, JSChChannel.ChannelMode.SHELL, username, password, command,
					null, null, new String[0], sudoLocation, 0, failedNodes, rhm, null, null);
		} catch (ConcurrencyException ce) {
			throw new ChannelException(PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED, ce, new Object[]{command});
		} catch (ConcurrencyTimeoutException e) {
		    throw new ChannelException (e);
		}
		
		// The thrown exception carries every node's result from rhm, so callers can see both the
		// nodes that cleared the cache and those that did not.
		if (failedNodes.size() != 0) {
			CompositeOperationException coe = 
				new CompositeOperationException(PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE, 
						rhm, command, Utils.strListToList(failedNodes));
			
			throw coe;
		}
	}
}
