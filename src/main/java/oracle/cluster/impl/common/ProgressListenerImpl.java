package oracle.cluster.impl.common;

import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cluster.common.Cluster;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.RHPPLsnrResFactory;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.remote.SecureClientImpl;
import oracle.cluster.remote.SecureClient;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This is a class of progress listener.
 * 
 */
public class ProgressListenerImpl extends Thread implements ProgressListener {

	/**
	 * Address this side binds to as a listener, or connects to as a client.
	 */
	protected String m_hostName;

	/** port number */
	protected int m_port;

	/**
	 * progress listener should listen
	 */
	private boolean m_listen;

	/**
	 * Port value meaning no range was given; if either bound is not positive, the OS picks an
	 * ephemeral port.
	 */
	private static final int NULL_PORT = 0;

	protected ServerSocket m_ss;

	/**
	 * When true, received reports are collected in m_buffer for getMsgString instead of being
	 * printed or written to the file.
	 */
	protected boolean m_isInternal;

	/**
	 * Guarded by synchronized(this), because run appends on the listener thread while getMsgString
	 * reads and clears from another thread.
	 */
	private StringBuffer m_buffer = new StringBuffer();

	/**
	 * When set, it prefixes every message sent, and with TLS enabled it selects a secure client
	 * socket.
	 */
	private String m_opUID;

	private File m_outputFile = null;

	private static final String LSEP = System.getProperty("line.separator");

	/**
	 * Default constructor
	 */
	public ProgressListenerImpl() throws ProgressListenerException {
	}

	/**
	 * Use this constructor to create progress listener which outputs to a file.
	 * 
	 * @param outputFile
	 * @throws ProgressListenerException
	 */
	public ProgressListenerImpl(File outputFile) throws ProgressListenerException {
		// Opens a real server socket, so this instance also listens; m_outputFile is checked first
		// in run and write, so output goes to the file.
		this(false);
		m_outputFile = outputFile;
	}

	/**
	 * Creates a progress listener for the local hosts on an available port.
	 * 
	 * @param internal
	 *            -- true if called from threaded on-node methods, false otherwise
	 */
	public ProgressListenerImpl(boolean internal) throws ProgressListenerException {
		this(internal, 0, 0);
	}

	/**
	 * Creates a progress listener for the local hosts on an available port. allocated from the specified port range.
	 * 
	 * 
	 * 
	 * @param internal
	 *            -- true if called from threaded on-node methods, false otherwise
	 * @param minport
	 *            - minimum port number to listen on.
	 * @param maxport
	 *            - maximum port number to listen on.
	 */
	public ProgressListenerImpl(boolean internal, int minport, int maxport) throws ProgressListenerException {
		try {
			// With the RHP listener supported, bind to the private network IP, or to the local
			// host name in NOGI mode; otherwise m_hostName stays null and the socket binds all
			// interfaces.
			if (isRHPPlsnrEnabled()) {
				if (GridHomeFactory.getInstance().isNOGIModeEnabled()) {
					m_hostName = InetAddress.getLocalHost().getHostName();
				} else {
					CommonFactory commonFactory = CommonFactory.getInstance();
					Cluster clust = commonFactory.getCluster();
					m_hostName = clust.getIPForPrivateNetwork();
				}
			}
			if (m_hostName != null) {
				InetAddress ipAddress = InetAddress.getByName(m_hostName);
				m_ss = getSocket(minport, maxport, ipAddress);
			} else {
				m_hostName = InetAddress.getLocalHost().getCanonicalHostName();
				m_ss = getSocket(minport, maxport, null);
			}

			// Read back from the socket so that, when port 0 was requested, the OS-assigned port
			// is the one clients are given.
			m_port = m_ss.getLocalPort();
			// Marks this instance as the server side; the socket branch of write and writeHostName
			// does nothing while this is true.
			m_listen = true;
			m_isInternal = internal;

			Trace.out("m_internal value is " + m_isInternal);

			Trace.out("Instantiating progress listener: " + "Host=" + m_hostName + " ;Port=" + m_port);
		} catch (IOException | ManageableEntityException e) {
			Trace.out(e.getClass().getSimpleName() + " : " + e.getMessage());
			throw new ProgressListenerException(e);
		}
	}

	/**
	 * Instantiate a listener client
	 * 
	 * @param host
	 *            - a string containing a host address
	 * @param port
	 *            - an integer port number
	 */
	public ProgressListenerImpl(String host, int port) {
		Trace.out("Instantiating progress listener client: " + "Host=" + host + " ;Port=" + port);
		m_hostName = host;
		m_port = port;
	}

	/**
	 * Instantiate a listener client
	 * 
	 * @param host
	 *            - a string containing a host address
	 * @param port
	 *            - an integer port number
	 * @param opUID
	 *            - a string UID (universally unique identifier), used to identify the result as belonging to a specific operation
	 */
	public ProgressListenerImpl(String host, int port, String opUID) {
		Trace.out("Instantiating progress listener client: " + "Host=" + host + " ;Port=" + port + " ;OpUID=" + opUID);
		m_hostName = host;
		m_port = port;
		m_opUID = opUID;
	}

	/**
	 * Instantiate a listener client
	 * 
	 * @param hostPortAndOpUID
	 *            - a string containing a host address and a port number, delimited by a colon, with an optional OpUID appended.
	 */
	public ProgressListenerImpl(String hostPortAndOpUID) throws ProgressListenerException {
		Trace.out("Instantiating progress listener client: host:port:opuid -> " + hostPortAndOpUID);
		// For example, "node1:5000:abc" gives host node1, port 5000 and opUID abc, and
		// "node1:5000" gives no opUID. An IPv6 literal has extra colons and is rejected. A
		// non-numeric port throws an unwrapped NumberFormatException.
		String afterSplit[] = hostPortAndOpUID.split(":");
		if (afterSplit.length == 3) {
			m_hostName = afterSplit[0];
			m_port = Integer.parseInt(afterSplit[1]);
			m_opUID = afterSplit[2];
		} else if (afterSplit.length == 2) {
			m_hostName = afterSplit[0];
			m_port = Integer.parseInt(afterSplit[1]);
		} else {
			throw new ProgressListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "progress-listener-hp1");
		}
		Trace.out("Host=" + m_hostName + " ;Port=" + m_port + " ;OpUID= " + m_opUID);
	}

	/**
	 * Binds the first free port from minport to maxport, inclusive. If minport is greater than
	 * maxport, the loop never runs and the error is thrown without a cause.
	 */
	private ServerSocket getSocket(int minport, int maxport, InetAddress ip) throws ProgressListenerException, IOException {
		ServerSocket ss = null;
		if (minport > NULL_PORT && maxport > NULL_PORT) {
			boolean isAvailable = false;
			IOException ie = null;
			for (int port = minport; port <= maxport; port++) {
				try {
					if (ip == null) {
						ss = new ServerSocket(port);
					} else {
						ss = new ServerSocket(port, 0, ip);
					}
					isAvailable = true;
					break;
				} catch (IOException e) {
					ie = e;
					continue;
				}
			}
			if (!isAvailable) {
				if (ie != null) {
					Trace.out(ie.getClass().getSimpleName() + " : " + ie.getMessage());
					// The cause attached is the failure from the last port tried.
					throw new ProgressListenerException(PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE, new Object[] {
							minport, maxport, m_hostName }, ie);
				} else {
					throw new ProgressListenerException(PrCnMsgID.TRANSFER_PORT_NOT_AVAILABLE, minport, maxport, m_hostName);
				}
			}
		} else {
			if (ip == null) {
				ss = new ServerSocket(0);
			} else {
				ss = new ServerSocket(0, 0, ip);
			}

		}
		Trace.out("Obtained plsnr socket");
		return ss;
	}


	/**
	 * Instantiate a listener client
	 * 
	 * @param hostAndPort
	 *            - a string containing a host address and a port number, delimited by a colon
	 * @param isInternal
	 *            - listener type
	 */
	public ProgressListenerImpl(String hostAndPort, boolean isInternal) throws ProgressListenerException {
		Trace.out("Instantiating progress listener client: host:port -> " + hostAndPort);
		String afterSplit[] = hostAndPort.split(":");
		// Accepts exactly host:port; a string with an opUID has three fields and is rejected here.
		if (afterSplit.length != 2) { 
			throw new ProgressListenerException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "progress-listener-hp1");
		}

		m_hostName = afterSplit[0];
		m_port = Integer.parseInt(afterSplit[1]);
		m_isInternal = isInternal;
		Trace.out("Host=" + m_hostName + " ;Port=" + m_port);

	}
	
	/**
	 * Start the thread.
	 */
	@Override
	public void start() {
		super.start();
	}

	/**
	 * Get the IP address of the progress listener, only valid if thread is running.
	 * 
	 * @return - a string containing the IP address of the progress listener.
	 */
	@Override
	public String getListenerHost() {
		return m_hostName;
	}

	/**
	 * Get the port number of the progress listener, only valid if thread is running.
	 * 
	 * @return - an integer containing the port number of the progress listener.
	 */
	@Override
	public int getListenerPort() {
		return m_port;
	}


	/**
	 * @return operation unique identifier (UUID)
	 */
	@Override
	public String getListenerOpUID() {
		return m_opUID;
	}

	/**
	 * @param UID
	 *            operation unique identifier (UUID)
	 */
	@Override
	public String setListenerOpUID(String UID) {
		m_opUID = UID;
		return m_opUID;
	}


	/**
	 * Open the progress listener socket and read and display messages written.
	 */
	@Override
	public void run() {
		// Handles one message per connection: accept, one readUTF, close. This matches the single
		// writeUTF done by write and writeHostName.
		Trace.out("Starting progress listener...");
		Socket s;
		DataInputStream dis;
		String report;
		String tim;

		// Never exits; any read or write failure is only traced and the next connection is
		// accepted.
		while (true) {
			s = null;
			try {
				Trace.out("m_internal value in run is " + m_isInternal);
				s = m_ss.accept();
				dis = new DataInputStream(s.getInputStream());
				report = dis.readUTF();
				if (m_isInternal) {
					Trace.out("Inside the internal plsnr run logic.");
					Trace.out("report is " + report);
					if (report != null) {
						synchronized (this) {
							// The trailing ":" separates reports, so two reports "a" and "b" read
							// back as "a:b:".
							m_buffer.append(report + ":");
						}
					}
				} else {

					if (m_outputFile != null) {
						Trace.out("Updating progress listener output to file");
						writeResultToFile(report + LSEP);
					} else {
						// Any value in this variable adds a time prefix such as "(14:03:07.125):
						// ".
						String ghdiag = System.getenv("GRIDHOME_TIMESTAMP");
						if (ghdiag != null) {
							tim = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date());
							System.out.println("(" + tim + "): " + report);
						} else {
							System.out.println(report);
						}
					}
				}
			} catch (IOException | ProgressListenerException e) {
				Trace.out(e.getClass().getSimpleName() + " encountered in progress listener thread " + e.getMessage());
			} finally {
				if (s != null) {
					try {
						s.close();
					} catch (IOException e) {
						Trace.out("IOException closing progress listener socket " + e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * Get the messages received as a single string.
	 * 
	 * @return - a string containing all messages received.
	 */
	@Override
	public String getMsgString() {
		Trace.out("Starting progress listener...");
		String msg = null;
		synchronized (this) {
			msg = m_buffer.toString();
			// Only internal listeners clear the buffer. Non-internal ones never append to it, so
			// they get an empty string.
			if (m_isInternal) {
				Trace.out("flushing buffer ...");
				m_buffer.delete(0, m_buffer.length());
				Trace.out("flushed buffer");
			}
		}
		return msg;
	}

	/**
	 * Send message to the progress listener
	 * 
	 * @param msg
	 *            - a string containing the message to send.
	 */
	@Override
	public void write(String msg) {
		write(msg, true);
	}

	/**
	 * Send message to the progress listener.
	 * 
	 * @param msg
	 *            - a string containing the message to send.
	 * @param displayHost
	 *            - a flag indicating whether the host name should be written to the listener before the message
	 */
	@Override
	public void write(String msg, boolean displayHost) {
		write(null, msg, displayHost);
	}

	/**
	 * Send message to the progress listener.
	 * 
	 * @param hostName
	 *            - host name to prefix the message with; the local host name is used if null or empty
	 * @param msg
	 *            - a string containing the message to send.
	 * @param displayHost
	 *            - a flag indicating whether the host name should be written to the listener before the message
	 */
	@Override
	public void write(String hostName, String msg, boolean displayHost) {
		if (m_outputFile != null) {
			try {
				Trace.out("Writing to progress listener file : " + msg);
				// The file branch always prefixes the host, whatever displayHost says.
				if (hostName == null || hostName.isEmpty())
					hostName = InetAddress.getLocalHost().getCanonicalHostName();
				writeResultToFile(hostName + ": " + msg + LSEP);
			} catch (ProgressListenerException | UnknownHostException e) {
				Trace.out("Failed to write msg to file: " + msg + " exception: " + e.getMessage());
			}
		} else if (!m_listen) {
			Socket clientSocket;
			try {
				Trace.out("Writing to progress listener: " + msg + " host : " + m_hostName + " port : " + m_port
						+ "  m_opUID : " + m_opUID);
				clientSocket = getClientSocket();
				DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
				if (displayHost) {
					if (hostName == null || hostName.isEmpty())
						hostName = InetAddress.getLocalHost().getCanonicalHostName();
					if (m_opUID != null) {
						// Wire format "opUID:host: msg"; each message opens its own connection.
						outToServer.writeUTF(m_opUID + ":" + hostName + ": " + msg);
					} else {
						outToServer.writeUTF(hostName + ": " + msg);
					}
				} else {
					if (m_opUID != null) {
						outToServer.writeUTF(m_opUID + ":" + msg);
					} else {
						outToServer.writeUTF(msg);
					}
				}
				clientSocket.close();
			} catch (Exception e) {
				Trace.out("Failed to write msg to listener: " + msg + " exception: " + e.getMessage());
			}
		}
	}

	private Socket getClientSocket() throws InvalidArgsException, SoftwareModuleException, IOException {
		Socket clientSocket = null;
		InetAddress hostAdd = InetAddress.getByName(m_hostName);
		// InetAddress.toString gives "name/literal"; it starts with "/" when m_hostName was an IP
		// literal, so that address is used directly instead of the name.
		boolean isInetAdd = (hostAdd != null && hostAdd.toString().startsWith("/")) ? true : false;
		GridHomeFactory gridFact = GridHomeFactory.getInstance();
		// TLS is used only when both an opUID is set and TLS is enabled; plain sockets are used
		// otherwise.
		if (m_opUID != null && gridFact.isTLSEnabled()) {
			SecureClient secureClient = null;
			if (isInetAdd) {
				secureClient = new SecureClientImpl(hostAdd, m_port);
			} else {
				secureClient = new SecureClientImpl(m_hostName, m_port);
			}
			clientSocket = secureClient.getClientSocket();
		} else {
			if (isInetAdd) {
				clientSocket = new Socket(hostAdd, m_port);
			} else {
				clientSocket = new Socket(m_hostName, m_port);
			}
		}
		return clientSocket;
	}

	/**
	 * Write local hostname into progress listner
	 */
	@Override
	public void writeHostName() {
		if (!m_listen) {
			Socket clientSocket;
			try {
				String hname = InetAddress.getLocalHost().getCanonicalHostName();
				Trace.out("Writing to progress listener: HostName " + hname);
				clientSocket = getClientSocket();
				DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
				if (m_opUID != null) {
					// The trailing ":" matches the "host: msg" layout used by write.
					outToServer.writeUTF(m_opUID + ":" + hname + ":");
				} else {
					outToServer.writeUTF(hname + ":");
				}
				clientSocket.close();
			} catch (Exception e) {
				Trace.out("Failed to write hostname to listener exception : " + e.getMessage());
			}
		}
	}

	/**
	 * Opens the file in append mode and closes it on each call, so results from successive
	 * messages accumulate. IO failures are wrapped in ProgressListenerException.
	 */
	public void writeResultToFile(String result) throws ProgressListenerException {
		BufferedWriter bufferedWriter = null;

		try {
			if (!m_outputFile.exists()) {
				m_outputFile.createNewFile();
			}
			FileWriter fileWriter = new FileWriter(m_outputFile.getAbsoluteFile(), true);
			bufferedWriter = new BufferedWriter(fileWriter);
			Trace.out("Writing " + result + " to a file " + m_outputFile.getAbsoluteFile().getName());
			bufferedWriter.write(result);
			bufferedWriter.close();
			fileWriter.close();
		} catch (FileNotFoundException e) {
			throw new ProgressListenerException(e);
		} catch (IOException e) {
			throw new ProgressListenerException(e);
		}
	}

	/**
	 * Any ProgressListenerException or NotExistsException while looking up the resource counts as
	 * not supported.
	 */
	private boolean isRHPPlsnrEnabled() {
		boolean isRHPPlsnrEnabled = false;

		try {
			RHPPLsnrResFactory resFact = RHPPLsnrResFactory.getInstance();
			RHPPLsnrRes rhpPlsnrRes = resFact.getRHPPLsnrRes();
			isRHPPlsnrEnabled = rhpPlsnrRes.isRHPPLsnrSupported();
		} catch (ProgressListenerException | NotExistsException e) {
			Trace.out(" exception in isRHPPlsnrEnabled : " + e.getMessage());
		}
		Trace.out(" is RHP progress listener enabled : " + isRHPPlsnrEnabled);
		return isRHPPlsnrEnabled;
	}
	
	@Override
	public String toString(){
		return m_hostName+":"+m_port;
	}
}
