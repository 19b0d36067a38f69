package oracle.cluster.deployment.ractrans;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Listens, on a free port of the java-node, for the reports the mttrans instances of a
 * multi-tier transfer send: each connection carries one XML report (a state report, a status
 * update or a transfer result), read up to the end of the stream and handed to the transfer's
 * ReportReader.
 */
public class ReportCollector implements Runnable
{
    private final MultiTierTransfer m_transfer;
    private final ServerSocket m_serverSocket;
    private Thread m_listenerThread;
    private volatile boolean m_listening;

    /**
     * Opens the listening socket.
     *
     * @throws RACTransErrorException if no socket can be opened
     */
    protected ReportCollector(MultiTierTransfer transfer) throws RACTransErrorException
    {
        m_transfer = transfer;
        try
        {
            // Port 0 lets the system pick any free port; getListenerPort is the only way to learn
            // which one was bound.
            m_serverSocket = new ServerSocket(0);
        }
        catch (IOException ioe)
        {
            throw new RACTransErrorException(PrCfMsgID.CANNOT_OPEN_SOCKET, ioe.getMessage());
        }
        Trace.out("Report collector listens on port " + m_serverSocket.getLocalPort());
    }

    protected int getListenerPort()
    {
        return m_serverSocket.getLocalPort();
    }

    /**
     * Starts accepting reports in a thread of its own.
     */
    protected synchronized void startConnectionListener()
    {
        // A second start is ignored. The thread field is never cleared, so once stopped the
        // collector cannot be started again; its socket is closed by then anyway.
        if (m_listenerThread != null)
            return;
        m_listening = true;
        m_listenerThread = new Thread(this, "ReportCollector");
        // A daemon thread blocked in accept does not keep the JVM running.
        m_listenerThread.setDaemon(true);
        m_listenerThread.start();
    }

    /**
     * Stops accepting reports and closes the socket.
     */
    protected synchronized void stopConnectionListener()
    {
        // The flag is cleared before the close, so the SocketException that close raises inside
        // accept is taken as a normal stop and not reported.
        m_listening = false;
        try
        {
            m_serverSocket.close();
        }
        catch (IOException ioe)
        {
            Trace.out("Closing the report collector socket failed: " + ioe.getMessage());
        }
    }

    public void run()
    {
        while (m_listening)
        {
            Socket socket;
            try
            {
                socket = m_serverSocket.accept();
            }
            catch (SocketException se)
            {
                // the socket was closed by stopConnectionListener
                if (m_listening)
                    m_transfer.reportAbrnormalError(MessageBundle.getMessage(
                        PrCfMsgID.CANNOT_ACCEPT_SOCKET, true, se.getMessage()));
                break;
            }
            catch (IOException ioe)
            {
                m_transfer.reportAbrnormalError(MessageBundle.getMessage(
                    PrCfMsgID.CANNOT_ACCEPT_SOCKET, true, ioe.getMessage()));
                // Other accept failures are reported, and listening goes on.
                continue;
            }

            String report;
            try
            {
                report = readReport(socket);
            }
            catch (IOException ioe)
            {
                m_transfer.reportAbrnormalError("Cannot read a report from "
                    + socket.getRemoteSocketAddress() + ": " + ioe.getMessage());
                // An unreadable report is dropped after being reported. The finally block below
                // still closes the socket before the loop goes on.
                continue;
            }
            finally
            {
                try
                {
                    socket.close();
                }
                catch (IOException ioe)
                {
                    Trace.out(ioe.getMessage());
                }
            }

            if (MultiTierTransferConstants.DEBUG_MODE)
                Trace.out("Received report:" + MultiTierTransferConstants.NEW_LINE + report);
            // Reports are parsed on the listener thread one at a time, so a slow readReport delays
            // accepting the next connection.
            m_transfer.getReportReader().readReport(report, m_transfer);
        }
        Trace.out("Report collector stopped");
    }

    private String readReport(Socket socket) throws IOException
    {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        byte[] buffer = new byte[ RACTransferConstants.BUFFER_SIZE ];
        int n;
        // Reading stops only when the sender closes its side. A sender that keeps the connection
        // open holds up every later report.
        while ((n = in.read(buffer)) != -1)
            report.write(buffer, 0, n);
        return report.toString("UTF-8");
    }
}
