/*
 * Opens one SSH session to a cluster node and an SFTP channel on it. It then offers remote file
 * operations, each passed straight to that channel, with any SftpException rethrown as
 * SecureFileTransferException carrying a message id plus the path, node and other arguments. The
 * constructor must succeed before any other method is used, because every method dereferences the
 * channel it sets. disconnect, quit and exit close the channel first and then the session if it is
 * still connected, while isExist turns a failed stat into false.
 */
package oracle.cluster.impl.remote;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.util.Properties;
import java.util.Vector;

import oracle.cluster.impl.priv.JSChChannel;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.UserInfo;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.trace.Trace;

public class SecureFileTransferImpl implements SecureFileTransfer, Constants {
	/**
	 * The SSH port is fixed at 22; nothing shown here changes it.
	 */
	private int m_port = 22;
	private String m_node;
	private Session m_session = null;
	/**
	 * Set only at the end of the constructor, after the session has connected, so it is non-null
	 * on any successfully built instance.
	 */
	private ChannelSftp m_sFTPChannel = null;

	public SecureFileTransferImpl(String node, UserInfo userInfo)
			throws SecureFileTransferException {
		try {
			m_node = node;
			JSch jsch = new JSch();
			JSch.setLogger(new JSChChannel.JschLogger());
			// Wraps the caller's password in a JSch UserInfo that the session consults while
			// authenticating.
			com.jcraft.jsch.UserInfo ui = new JSChChannel.PrivUserInfo(
					userInfo.getPassword(), "");
			// With no username supplied, the session logs in as whatever name
			// Utils.getRootUserName returns.
			if (userInfo.getUsername() == null) {
				m_session = jsch.getSession(Utils.getRootUserName(), m_node,
						m_port);
			} else {
				m_session = jsch.getSession(userInfo.getUsername(), m_node,
						m_port);
			}
			m_session.setUserInfo(ui);

			Properties configProps = new Properties();
			// JSch tries these methods in list order: password first, then public key, then
			// keyboard-interactive.
			configProps.put("PreferredAuthentications",
					"password,publickey,keyboard-interactive");

			m_session.setConfig(configProps);
			Trace.out("set session properties : %s", configProps.toString());

			// The session must be connected before openChannel; JSch rejects opening a channel on
			// an unconnected session.
			m_session.connect();

			Channel channel = m_session.openChannel("sftp");
			channel.connect();
			// The cast holds because JSch creates a ChannelSftp for the "sftp" channel type.
			m_sFTPChannel = (ChannelSftp) channel;
		} catch (JSchException e) {
			Trace.out("jsch exception while opening SFTP channel to node "
					+ m_node + " message " + e.getMessage());
			// Any JSchException, from getSession through channel.connect, becomes
			// CHANNEL_SFTP_FAILED with the node as its only argument.
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_FAILED, e, new Object[] { m_node });
		}
	}

	public boolean isConnected() {
		return m_sFTPChannel.isConnected();
	}

	public void disconnect() {
		m_sFTPChannel.disconnect();
		// The isConnected check keeps a second call, or a call after the server dropped the link,
		// from disconnecting the session again.
		if (m_session != null && m_session.isConnected()) {
			m_session.disconnect();
		}
	}

	public void quit() {
		// Session teardown is the same as in disconnect.
		m_sFTPChannel.quit();
		if (m_session != null && m_session.isConnected()) {
			m_session.disconnect();
		}
	}

	public void exit() {
		m_sFTPChannel.exit();
		if (m_session != null && m_session.isConnected()) {
			m_session.disconnect();
		}
	}

	public void cd(String path) throws SecureFileTransferException {
		try {
			m_sFTPChannel.cd(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_CD_FAILED, se, new Object[] { path,
							m_node });
		}
	}

	public void lcd(String path) throws SecureFileTransferException {
		try {
			m_sFTPChannel.lcd(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_LCD_FAILED, se,
					new Object[] { path });
		}
	}

	public void put(String source, String destination)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.put(source, destination);
		} catch (SftpException se) {
			// Message arguments run source, destination, node; get below orders them source, node,
			// destination to match its own message.
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_PUT_FAILED, se, new Object[] {
							source, destination, m_node });
		}
	}

	public void get(String source, String destination)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.get(source, destination);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_GET_FAILED, se, new Object[] {
							source, m_node, destination });
		}
	}

	/**
	 * Returns JSch's raw Vector of directory entries unchanged.
	 */
	public Vector ls(String path) throws SecureFileTransferException {
		try {
			return m_sFTPChannel.ls(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_LIST_FAILED, se, new Object[] {
							path, m_node });
		}
	}

	public void rename(String oldpath, String newpath)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.rename(oldpath, newpath);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED, se, new Object[] {
							oldpath, newpath, m_node });
		}
	}

	public void rm(String path) throws SecureFileTransferException {
		try {
			m_sFTPChannel.rm(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_RM_FAILED, se, new Object[] { path,
							m_node });
		}
	}

	public void chgrp(int gid, String path)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.chgrp(gid, path);
		} catch (SftpException se) {
			// Numeric ids are turned into strings so every message argument is text.
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED, se, new Object[] {
							path, Integer.toString(gid), m_node });
		}
	}

	public void chown(int uid, String path)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.chown(uid, path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED, se, new Object[] {
							path, Integer.toString(uid), m_node });
		}
	}

	/**
	 * The mode is passed as a plain int, so octal 0755 must arrive as 493 decimal.
	 */
	public void chmod(int permissions, String path)
			throws SecureFileTransferException {
		try {
			m_sFTPChannel.chmod(permissions, path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED, se, new Object[] {
							path, Integer.toString(permissions), m_node });
		}
	}

	public void rmdir(String path) throws SecureFileTransferException {
		try {
			m_sFTPChannel.rmdir(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED, se, new Object[] {
							path, m_node });
		}
	}

	public void mkdir(String path) throws SecureFileTransferException {
		try {
			m_sFTPChannel.mkdir(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED, se, new Object[] {
							path, m_node });
		}
	}

	public String pwd() throws SecureFileTransferException {
		try {
			return m_sFTPChannel.pwd();
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_PWD_FAILED, se,
					new Object[] { m_node });
		}
	}

	public String lpwd() {
		// Needs no exception handling; the local directory is tracked by the channel itself and
		// changed only through lcd.
		return m_sFTPChannel.lpwd();
	}

	public String getHome() throws SecureFileTransferException {
		try {
			return m_sFTPChannel.getHome();
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED, se,
					new Object[] { m_node });
		}
	}

	public SftpATTRS stat(String path) throws SecureFileTransferException {
		try {
			return m_sFTPChannel.stat(path);
		} catch (SftpException se) {
			throw new SecureFileTransferException(
					PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED, se, new Object[] {
							path, m_node });
		}
	}

	/**
	 * Any stat failure yields false, whether the file is missing, access is denied or the
	 * connection is gone, so false alone does not prove that the path is absent.
	 */
	public boolean isExist(String path) {
		try {
			SftpATTRS attr = stat(path);
			if (attr != null) {
				return true;
			}
		} catch (SecureFileTransferException se) {
			Trace.out("Seems like the file (" + path
					+ ") does not exist." + "Caught SftpException "
					+ se.getMessage());
			return false;
		}
		return false;
	}

}
