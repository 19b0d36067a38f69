package oracle.cluster.impl.concurrency;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.cluster.concurrency.ParallelCommand;
import oracle.cluster.impl.priv.ChannelCommand;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.ConcurrencyException;
import oracle.cluster.util.ConcurrencyTimeoutException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 *  
 * ParallelCommandImpl is a Multi Command Executor that provides a
 * capability to execute commands in concurrent mode. Once submit() is
 * called on this object, it executes all its Command arrays' nodes in parallel
 * and returns when all commands have been processed or the operation times out.
 * 
 * This class should be used by users that wants to execute a command on multiple
 * nodes in concurrent mode.
 * 
 */
public class ParallelCommandImpl implements ParallelCommand {

	Command m_cmd[]; // array of Commands to be executed
	String m_identifier[]; // array of identifiers
	Map<String, Future<Boolean>> m_future; // a map to store the return result of
											// the submit()
	ExecutorService m_pool; // reference to the created threadpool
	int m_timeout = 0; // wait time to retrieve the result for all commands
	/**
	 * Minimum seconds granted to each remaining future once the overall timeout is nearly or fully
	 * spent.
	 */
	int m_timeoutAfterMaxWait = 5; // wait times to retrieve the result if m_timeout is passed 

	/**
	 * Creates an instance of ParallelCommand that is used to execute
	 * all the commands concurrently on the nodes specified in the Command
	 * array.
	 * 
	 * @param cmd
	 *            The array of commands to execute. Can't be null.
	 * @param timeout
	 *            The time (in seconds) to wait for result. Cannot be a negative
	 *            number.
	 * @throws ConcurrencyException
	 */
	ParallelCommandImpl(Command cmd[], int timeout) throws ConcurrencyException {

		// sanity checks
		int cmdCnt = cmd.length;
		// Only an empty array is rejected here; a null array fails at cmd.length above.
		if (cmdCnt == 0) {
			throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
					"cmd");
		}
		if (timeout < 0) {
			throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
					"timeout");
		}
		m_timeout = timeout;
		m_cmd = new Command[cmdCnt];
		m_identifier = null;
		// copy the commands into this object
		System.arraycopy(cmd, 0, m_cmd, 0, cmdCnt);
		// allocate the map
		m_future = new ConcurrentHashMap<String, Future<Boolean>>();
	}

	/**
	 * Creates an instance of ParallelCommand that executes Command instances concurrently
	 * on the nodes specified in the Command instances.
	 * 
	 * @param cmd
	 *            The array of commands to execute. Can't be null.
	 * @param timeout
	 *            The time (in seconds) to wait for result. Cannot be a negative
	 *            number.
	 * @param identifier
	 *            The array of identifier for correlating the results later.
	 * @throws ConcurrencyException
	 */
	ParallelCommandImpl(Command cmd[], int timeout, 
			String[] identifier) throws ConcurrencyException {

		// sanity checks
		int cmdCnt = cmd.length;
		if (cmdCnt == 0)  {
			throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
					"cmd");
		}
		if (timeout < 0)  {
			throw new ConcurrencyException(PrCcMsgID.INVALID_NULL_PARAM,
					"timeout");
		} 
		// Identifiers are matched to commands by index, so both arrays must have the same length.
		if (cmdCnt != identifier.length) {
			Trace.out("Exception thrown because identifier is invalid");
			throw new ConcurrencyException(PrCcMsgID.INVALID_PARAM_VALUE,
					"identifier");
		}
		m_timeout = timeout; 
		m_cmd = new Command[cmdCnt];
		m_identifier = new String[cmdCnt];
		// copy the commands into this object
		System.arraycopy(cmd, 0, m_cmd, 0, cmdCnt);
		// copy identifier
		System.arraycopy(identifier, 0, m_identifier, 0, cmdCnt);
		// allocate the map
		m_future = new ConcurrentHashMap<String, Future<Boolean>>();
	}

	/**
	 * Submit this object, thereby initiating parallel command execution. The
	 * user thread waits for the execution to finish (or timeout).
	 * 
	 *  After this method returns user can query the each executed command's 
	 *  getCommandResult() for information.
	 *   
	 * @throws CompositeOperationException
	 * @throws ConcurrencyException
	 */
	public void submit() throws CompositeOperationException,
			ConcurrencyException {

		int cmdCnt = m_cmd.length;
		ConcurrencyException ce = null;
		CompositeOperationException cce = null;
		boolean status = false;

		m_pool = Executors.newCachedThreadPool();
		String node = "";
		for (int i = 0; i < cmdCnt; i++) {
			if (m_identifier == null) {
				node = m_cmd[i].getNode();
				Trace.out("executing " + i + "th command on node "
						+ node);
			} else {
				node = m_identifier[i];
				Trace.out("executing " + i + "th command on identifier "
						+ node);
			}

			try {
				// store the future keyed by node or identifier
				m_future.put(node, m_pool.submit(new CallableCmdExecutor(
						m_cmd[i])));
			} catch (RejectedExecutionException e) {
				Trace.out("all commands couldn't be executed "
						+ e.getMessage());
				// Commands submitted before the rejection keep running, and the pool is not shut
				// down on this path.
				throw new ConcurrencyException(e);
			}
		}
		
		// check the result
		try {
			// Exceptions are held until the pool is shut down, so worker threads are released on
			// both the failure and success paths.
			checkResult(); 
		} catch (ConcurrencyException e) {
			ce = e;
		} catch (CompositeOperationException e) {
			// one or more commands failed
			cce = e;
		}
		
		Trace.out("shutting down the thread pool");
		m_pool.shutdown();
		
		if (ce != null) {
			throw ce;
		}
		// if an exception was generated, throw it now
		if (cce != null) {
			throw cce;
		}
		// all commands completed successfully
		return;
	}
	
	/**
	 * helper method that checks the return result of each submitted command for
	 * failures/timeout/interruption. Construct the composite exception with all
	 * errors
	 * 
	 * @throws ConcurrencyException 
	 * @throws CompositeOperationException 
	 */
	private void checkResult() throws ConcurrencyException, 
	CompositeOperationException {
		
		Trace.out("Checking result in parallel command execution");
		Map<Object, NativeResult> rsltMap = new ConcurrentHashMap<Object, NativeResult>(); 			
		Exception firstException = null;
		String firstExceptionNode = null;
		Boolean retVal;
		Exception ex = null;
		String node;
		long currentTime;
		int timeElapsed;
		int exceptionNodesCount = 0;
		int successNodesCount = 0;
		int commandWaitTime;
		
		NativeResult nr = null;
		Trace.out("max wait time for all commands to finish is " + 
				m_timeout);
		
		long startTime = System.currentTimeMillis();

		for (int i = 0; i < m_cmd.length; i++) {
			ex = null;
			if (m_identifier == null) {
				 node = m_cmd[i].getNode();
			} else {
				 node = m_identifier[i];
			}
			try {
				// A timeout of zero means wait without limit for every command.
				if (m_timeout == 0) {
					retVal = m_future.get(node).get();
				} else {
					currentTime = System.currentTimeMillis();
					// The cast binds before the division, so elapsed milliseconds are truncated to
					// int and then divided to whole seconds; 2500 ms counts as 2 seconds.
					timeElapsed = (int)(currentTime - startTime)/1000;
					commandWaitTime = m_timeout;
					// Near the end of the budget each remaining future still gets
					// m_timeoutAfterMaxWait seconds; with m_timeout 30 and 27 seconds elapsed, the
					// wait is 5 seconds rather than 3, so the total can exceed m_timeout.
					if (timeElapsed > m_timeout - m_timeoutAfterMaxWait) {
						// if we are close to max wait time, then wait for
						// less than max wait time
						commandWaitTime = m_timeoutAfterMaxWait;
						Trace.out("after timeout wait for " + commandWaitTime + 
								" seconds");
					} else {
						// Each command waits only for what is left of the shared budget; with
						// m_timeout 30 and 10 seconds elapsed, this future gets 20 seconds.
						commandWaitTime = m_timeout - timeElapsed;
						
						Trace.out("before timeout, wait for " + commandWaitTime + 
								" seconds");
					}
					retVal = m_future.get(node).get(commandWaitTime, 
							TimeUnit.SECONDS);
				}
				if (m_identifier == null) {
					Trace.out("command for node " + node
							+ " returned " + retVal.toString());
				} else {
					Trace.out("command for identifier " + node
							+ " returned " + retVal.toString());
				}
			} catch (InterruptedException e) {
				ex = e;
				if (m_identifier == null) {
					Trace.out("Thread was interrupted:"
							+ e.getMessage() + " node is " + node);
				} else {
					Trace.out("Thread was interrupted:"
							+ e.getMessage() + " identiier is " + node);
				}
				Trace.out("Cancel operations on all nodes since the thread was interrupted");
				//cancel all operations including myself
				for (int j = 0; j < m_cmd.length; j++) {
					String key = (m_identifier == null) ? m_cmd[j].getNode() : m_identifier[j];
					m_future.get(key).cancel(true);
				}
				//set the last command's result. We don't want to loop through 
				// all command as we are exiting the loop anyways and we have
				//cancelled all the threads
				nr = m_cmd[i].getCommandResult();
				if (ex != null) {
					nr.setException(ex);
				}
				rsltMap.put(node, nr);
				break;
			} catch (ExecutionException e) {
				Throwable tr = e.getCause();
				// A cause that is an Error or other non-Exception throwable is rewrapped as a
				// plain Exception carrying only its message.
				if (tr instanceof Exception) {
					ex = (Exception) tr;
				} else {
					ex = new Exception(tr.getMessage());
				}
				if (m_identifier == null) {
					Trace.out("Thread failed execution:"
							+ e.getMessage() + " node is " + node);
				} else {
					Trace.out("Thread failed execution:"
							+ e.getMessage() + " identifier is " + node);
				}
			} catch (TimeoutException e) {
				// A TimeoutException without a message is replaced by one naming the node or
				// identifier, the timeout and, for a ChannelCommand, its command string.
				if (e.getMessage() == null) {
				if(m_cmd[i] instanceof ChannelCommand){
				ex = new ConcurrencyTimeoutException(PrCcMsgID.EXECUTION_TIMEDOUT_CMD,
				    ((ChannelCommand)m_cmd[i]).getCommandString(),
				    node, m_timeout);
				   }else {
						   ex = new ConcurrencyTimeoutException(
					        PrCcMsgID.EXECUTION_TIMEDOUT, node, m_timeout);
				   }
				}else {
				ex = e;
				}
				if (m_identifier == null) {
					Trace.out("Thread timed out: "
							+ e.getMessage() + " node is " + node);
				} else {
					Trace.out("Thread timed out: "
							+ e.getMessage() + " identifier is " + node);
				}
			}
		
			// Only the first failure in command order is reported as the cause; every failure is
			// still stored on its own NativeResult.
			if (ex != null) {
				//if no previous exception occured, update the firstException
				if (firstException == null) {
					firstException = ex;
					firstExceptionNode = node;
				}
			}
			
			nr = m_cmd[i].getCommandResult();
		
			if (m_identifier == null) {
				Trace.out("native result for node " + node + " has status "
						+ nr.getStatus() + " and error code " + nr.getOSErrCode());
			} else {
				Trace.out("native result for identifier " + node + " has status "
						+ nr.getStatus() + " and error code " + nr.getOSErrCode());
			}
			if (ex != null) {
				nr.setException(ex);
			}
			
			rsltMap.put(node, nr);
		
		}
		
		if (firstException != null) {
			// some commands threw exception
			// set the final result in exception
			throw new CompositeOperationException(
					PrCcMsgID.EXECUTION_FAILED,
					rsltMap, 
					firstException, firstExceptionNode);
		}
	}

	/**
	 * Runs one command on a pool thread; its NativeResult is read from the Command after the
	 * future finishes.
	 */
	private class CallableCmdExecutor implements Callable<Boolean> {
		Command m_cmd;
		Boolean m_result = new Boolean(false);

		public CallableCmdExecutor(Command cmd) {
			m_cmd = cmd;
		}

		public Boolean call() throws ConcurrencyException {
			boolean retVal = m_cmd.execute();
			Trace.out("after executing command for node " + m_cmd.getNode() + " return=" + retVal);
			// This local shadows the field m_result, which stays false.
			Boolean m_result = new Boolean(retVal);
			return m_result;
		}
	}
}
