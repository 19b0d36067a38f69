package oracle.cluster.impl.deployment.acfsclone;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.regex.PatternSyntaxException;

import javax.net.ssl.SSLSocket;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.deployment.acfsclone.ACFSCloneSnapshotException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Methods and variables used by both source and destination are contained in this class.
 * Source methods are in {@link ACFSCloneSnapshotSource}. 
 * Destination methods are in {@link ACFSCloneSnapshotDestination} 
 *
 */

abstract class ACFSCloneSnapshot {

	static final String[] KEYS = {"<LISTENER_KEY>"};
	static final String    CLONESNAP_MSG_ACK1 = "ack1";
	static final String    CLONESNAP_MSG_ACK2 = "ack2";
	static final String    CLONESNAP_MSG_ACK3 = "ack3";
	
	static final String    CLONESNAP_MSG_INVALID_KEY = "invalid key";
	
	static final String    CLONESNAP_MSG_ERR1 = "err1";
	static final String    CLONESNAP_CMD_DELIMITER = ";===;";
	
	static final String    INVALID_MSG = "invalid";
	
	static final String    ACFSUTL_ARG_SNAP        = "snap";
	static final String    ACFSUTL_ARG_CLONE       = "duplicate";
	static final String    ACFSUTL_ARG_INCCLONE    = "-i";
	static final String    ACFSUTL_ARG_NONROOT     = "-n";
	static final String    ACFSUTL_ARG_APPLY       = "apply";
	static final String    ACFSUTL_ARG_CREATE      = "create";
	
	static final String    ACFSUTL_HIDDENARG_OVERRIDE      = "-O";
	static final String    ACFSUTL_HIDDENARG_OVERRIDEGRP   = "OverrideGroup=";
	static final String    ACFSUTL_HIDDENARG_OVERRIDEUSR   = "OverrideUser=";
	
	static final String    EOT = "==end of transmission==";
	static final String    LINE_SEPARATOR = System.getProperty("line.separator");
	static final int    NO_TIMEOUT = 0;
	
	static final int    CMD_SUCCESS = 0;
	static final int    NUM_SRC_PERMITS = 2;
	static final int    NUM_DST_PERMITS = 1;
	
	static final String    ACFSUTIL_SNAP_NOT_EXIST = "ACFS-03051";
	static final String    ACFSUTIL_INVALID_MOUNT_PATH = "ACFS-03044";
	static final String    ACFSUTIL_SNAP_ALREADY_EXISTS = "ACFS-03050";
	static final String    ACFSUTIL_DST_FS_NOT_EMPTY = "ACFS-05031";
	static final String    ACFSUTIL_CLONE_TARGET_MODIFIED = "ACFS-05905";
	static final String    ACFSUTIL_SNAP_RO = "ACFS-05902";

	/**
	 *
	 * @param in an instance of {@link InputStream}
	 */
	void closeInputStream(InputStream in) {

		if (in == null) {
			return;
		}

		try {
			in.close();
			Trace.out("ACFSCloneSnapshot-closeInStream : closed input stream");
		} catch (IOException e) {
			Trace.out("ACFSCloneSnapshot-closeInStream-IOE : " + e);
		}
	}

	/**
	 *
	 * @param out an instance of {@link OutputStream}
	 */
	void closeOutputStream(OutputStream out) {

		if (out == null) {
			return;
		}

		try {
			out.close();
			Trace.out("ACFSCloneSnapshot-closeOutStream : closed output stream");
		} catch (IOException e) {
			Trace.out("ACFSCloneSnapshot-closeOutStream-IOE : " + e);
		}
	}

	void closeSocket(Socket socket) {

		if (socket == null) {
			return;
		}

		try {
			// Only non-SSL sockets get their output shut down before closing
			if (!(socket instanceof SSLSocket)) {
				Trace.out("Attempting to shutdwon non SSL Socket");
				// The half-close sends EOF to the peer, so a reader on the other end sees the
				// stream end before the socket closes.
				socket.shutdownOutput();
				Trace.out(" Shutdown NON SSL Socket");
			}
			socket.close();
			Trace.out("ACFSCloneSnapshot-closeSocket : closed socket");
		} catch (IOException e) {
			Trace.out("ACFSCloneSnapshot-closeSocket-IOE : " + e);
		}
	}

	/**
	 * Collects the lines of a stream until end of stream or the EOT marker,
	 * optionally holding a semaphore permit while doing so.
	 */
	class StreamReader implements Runnable {

		private InputStream m_input;
		private StringBuilder m_buf;
		private boolean m_isSuccess = false;
		private Semaphore m_sema = null;

		StreamReader(InputStream input) {
			m_input = input;
			m_buf = new StringBuilder();
			setSuccess(false);
		}

		/**
		 * The permit is taken in the constructor, on the caller's thread, before the reader thread
		 * starts; run releases it when reading ends. A caller can therefore wait for the reader by
		 * acquiring the same semaphore. If the acquire is interrupted, no permit is held and none
		 * is released.
		 */
		StreamReader(InputStream input, Semaphore copyWait)
				throws InterruptedException {
			this(input);
			try {
				m_sema = copyWait;
				m_sema.acquire();
			} catch (InterruptedException ie) {
				Trace.out("StreamReader-IE : " + ie);
				throw ie;
			}
		}

		private synchronized void setSuccess(boolean isSuccess) {
			m_isSuccess = isSuccess;
		}

		synchronized boolean isSuccess() {
			return m_isSuccess;
		}

		private synchronized void appendString(String line) {
			// Each line is stored with the platform line separator, so the result differs between
			// Windows and Unix peers.
			m_buf.append(line + LINE_SEPARATOR);
		}

		synchronized String getString() {
			return m_buf.toString();
		}

		@Override
		public void run() {

			try {
				// Reads the stream until it reaches the EOF indicator
				BufferedReader inReader = new BufferedReader(
						new InputStreamReader(m_input));
				String line;
				while ((line = inReader.readLine()) != null) {
					// The EOT line ends reading without being stored, so it never appears in
					// getString. Reaching end of stream without EOT also counts as success.
					if (EOT.equals(line)) {
						break;
					}
					appendString(line);
				}

				// If we got here, then reading was done successfully
				setSuccess(true);
				Trace.out("StreamReader : Exiting successfully");
			} catch (IOException e) {
				Trace.out("StreamReader-IOE1 : " + e);
			} finally {
				// The permit is released even when reading fails, so a waiter is never blocked
				// forever by an I/O error.
				if (m_sema != null) {
					m_sema.release();
				}
			}
		}
	}

	// Create enum for handling the types of request messages that can be sent
	// from source to destination
	enum RequestMessages {

		/**
		 * These numeric ids are what travels on the wire as the first command field, so the values
		 * must match on source and destination.
		 */
		APPLY_NONINC_CLONE(100), APPLY_INC_CLONE(101), CREATE_RW_SNAP(102), CREATE_RWCHILD_SNAP(
				103), CONVERT_SNAP2RO(104);

		private final int value;

		RequestMessages(int newValue) {
			value = newValue;
		}

		int getValue() {
			return value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}

		/**
		 * A non-numeric id and an unknown numeric id both surface as ACFSCloneSnapshotException
		 * with UNEXPECTED_INTERNAL_ERROR.
		 */
		static RequestMessages getEnumMember(String id)
				throws ACFSCloneSnapshotException {
			try {
				return getEnumMember(Integer.parseInt(id));
			} catch (NumberFormatException nfe) {
				Trace.out("ACFSCloneSnapshot-RequestMessages-NFE : " + nfe);
				throw new ACFSCloneSnapshotException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, nfe,
						new Object[] { "ACFSCloneSnapshot-RequestMessages-invalid request id" });
			}
		}

		static RequestMessages getEnumMember(int id)
				throws ACFSCloneSnapshotException {
			for (RequestMessages msg : RequestMessages.values()) {
				if (msg.getValue() == id) {
					return msg;
				}
			}
			throw new ACFSCloneSnapshotException(
					PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
					"ACFSCloneSnapshot-RequestMessages-invalid request id");
		}
	}

	class ClientRequestMessage {

		/**
		 *
		 * @param lsnrKey
		 *            the key of the listener the message is sent to
		 * @param args
		 *            the request id followed by its arguments; each is
		 *            delimited so they can be retrieved as a list again
		 * @return the message prefixed with the listener key
		 */
		String generateClientRequestMsg(String lsnrKey, String... args)
				throws InvalidArgsException {

			if (args.length == 0) {
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-generateClientRequestMsg");
			}

			// With key "K" and args "101", "a", "b" the message is "K:===:101;===;a;===;b".
			StringBuilder cmd = new StringBuilder();
			cmd.append(args[0]);
			for (int i = 1; i < args.length; i++) {
				cmd.append(CLONESNAP_CMD_DELIMITER).append(args[i]);
			}

			return generateClientMsg2Lsnr(cmd.toString(), lsnrKey);
		}

		String generateClientMsg2Lsnr(String msg, String lsnrKey) {
			return lsnrKey + ACFSCloneListenerImpl.LSNR_DELIMITER + msg;
		}

		boolean verifyKeyInClientMsg(String msg, String lsnrKey)
				throws InvalidArgsException {
			String clientKey = getKeyFromClientMsg(msg);
			if (!clientKey.equals(lsnrKey)) {
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-verifyKey");
			}
			return true;
		}

		String getKeyFromClientMsg(String msg) throws InvalidArgsException {

			if (msg == null || msg.trim().isEmpty()
					|| !msg.contains(ACFSCloneListenerImpl.LSNR_DELIMITER))
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-getKey");

			String key = "";
			try {
				// split takes a regex; the delimiter contains no special characters, so it matches
				// literally. Only the part before the first delimiter is the key. If the message
				// starts with the delimiter, the key is empty and verification fails unless
				// lsnrKey is also empty.
				String[] vals = msg.split(ACFSCloneListenerImpl.LSNR_DELIMITER);
				key = vals[0];
			} catch (PatternSyntaxException pse) {
				Trace.out("ClientRequestMessage-getKey-PSE : " + pse);
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, pse,
						new Object[] { "ClientRequestMessage-getKey" });
			}

			return key;
		}

		RequestMessages getReqIDFromClientMsg(String msg)
				throws InvalidArgsException {

			if (msg == null || msg.trim().isEmpty()
					|| !msg.contains(ACFSCloneListenerImpl.LSNR_DELIMITER)
					|| !msg.contains(CLONESNAP_CMD_DELIMITER))
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-getReqIDFromClientMsg");

			// Split off the key from the message
			String req = msg.split(ACFSCloneListenerImpl.LSNR_DELIMITER)[1];
			// Split off the delimiter separated arguments
			String[] reqArgs = req.split(CLONESNAP_CMD_DELIMITER);
			RequestMessages reqID = null;

			try {
				// Message begins with command ID
				reqID = RequestMessages.getEnumMember(reqArgs[0]);
			} catch (ACFSCloneSnapshotException acse) {
				Trace.out("ClientRequestMessage-getReqIDFromClientMsg-ACSE : "
						+ acse);
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, acse,
						new Object[] { "ClientRequestMessage-getReqIDFromClientMsg" });
			}
			return reqID;
		}

		/**
		 *
		 * @param msg
		 * @return the command arguments in the client message as a List of
		 *         Strings.
		 * @throws InvalidArgsException
		 */
		List<String> getArgsFromClientMsg(String msg)
				throws InvalidArgsException {

			if (msg == null || msg.trim().isEmpty()
					|| !msg.contains(ACFSCloneListenerImpl.LSNR_DELIMITER)
					|| !msg.contains(CLONESNAP_CMD_DELIMITER))
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-getArgsFromClientMsg-illegal argument");

			// The first index is message type, everything after it is an
			// argument
			// Split off the key from the message
			String req = msg.split(ACFSCloneListenerImpl.LSNR_DELIMITER)[1];
			// Split off the delimiter separated arguments
			String[] reqArgs = req.split(CLONESNAP_CMD_DELIMITER);

			// split drops trailing empty strings, so "101;===;" yields one element and is rejected
			// as having no arguments.
			if (reqArgs.length < 2)
				throw new InvalidArgsException(
						PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
						"ClientRequestMessage-getArgsFromClientMsg-invalid argument");

			// Do not copy message type in here, just the arguments
			List<String> args = new ArrayList<String>();
			// Index 0 is the request id, already read by getReqIDFromClientMsg.
			for (int i = 1; i < reqArgs.length; i++) {
				args.add(reqArgs[i]);
			}
			return args;
		}
	}
}
