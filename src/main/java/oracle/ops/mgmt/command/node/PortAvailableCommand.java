/*
 * Decides whether a TCP port is free in one of three ways, chosen at construction. Given
 * addresses, each is probed with a connect attempt. Given node names, each is probed the same way.
 * Given neither, the port is bound on this machine. The verdict lands in both the command status
 * and the boolean result, and the busy hosts are named in the OS string.
 */
package oracle.ops.mgmt.command.node;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Checks that a TCP port is free: on this machine, by binding it, or on given addresses or
 * nodes, by finding nothing that accepts a connection on it. The command succeeds only when the
 * port is free everywhere checked.
 */
public class PortAvailableCommand extends Command
{
  /**
   * Connect timeout in milliseconds. Node probes always use it, since only the address constructor
   * takes a timeout.
   */
  private static final int DEFAULT_TIMEOUT = 1000;

  private int m_port;
  /**
   * When set, this takes precedence over m_nodes in execute; when both are null, the port is bound
   * locally.
   */
  private InetAddress[] m_addresses = null;
  private String[] m_nodes = null;
  private int m_timeout = DEFAULT_TIMEOUT;

  public PortAvailableCommand(int port)
  {
    m_port = port;
    commandResult = new CommandResult();
  }

  public PortAvailableCommand(InetAddress[] addresses, int port, int timeout)
  {
    this(port);
    m_addresses = addresses;
    m_timeout = timeout;
  }

  public PortAvailableCommand(String[] nodes, int port)
  {
    this(port);
    m_nodes = nodes;
  }

  public int getPort()
  {
    return m_port;
  }

  public boolean execute()
  {
    // Starts free, so empty address or node arrays leave the port reported free.
    boolean free = true;
    StringBuffer busy = new StringBuffer();
    try
    {
      if (m_addresses != null)
      {
        for (int i = 0; i < m_addresses.length; i++)
        {
          // Null entries are skipped. An address counts as busy only if a connection is accepted,
          // so a host that is down or silent past the timeout counts as free.
          if (m_addresses[i] != null && isListening(new InetSocketAddress(m_addresses[i], m_port)))
          {
            free = false;
            busy.append(" ").append(m_addresses[i].getHostAddress());
          }
        }
      }
      else if (m_nodes != null)
      {
        for (int i = 0; i < m_nodes.length; i++)
        {
          // For example, for port 1521 on nodes a and b where only b accepts, busy becomes " b"
          // and the message reads "port 1521 in use on b".
          if (isListening(new InetSocketAddress(m_nodes[i], m_port)))
          {
            free = false;
            busy.append(" ").append(m_nodes[i]);
          }
        }
      }
      else
      {
        ServerSocket socket = null;
        try
        {
          // A bind failure, whether the port is taken or cannot be opened, marks the port not
          // free. Port 0 binds to any spare port, so it is always reported free.
          socket = new ServerSocket(m_port);
        }
        catch (IOException e)
        {
          free = false;
          commandResult.setException(e);
        }
        finally
        {
          if (socket != null)
          {
            try { socket.close(); } catch (IOException e) { Trace.out(e); }
          }
        }
      }
    }
    catch (IllegalArgumentException e)
    {
      // a port outside 0-65535 can be neither bound nor connected to
      free = false;
      commandResult.setException(e);
    }
    // A local bind failure leaves busy empty, so only the stored exception explains it.
    if (!free && busy.length() > 0)
    {
      commandResult.setOSString("port " + m_port + " in use on" + busy);
    }
    Trace.out("port " + m_port + " free=" + free);
    commandResult.setStatus(free);
    commandResult.setBooleanResult(free);
    setStatus(free);
    getStatusLogger().log(this, String.valueOf(free));
    return free;
  }

  private boolean isListening(InetSocketAddress address)
  {
    // A node name that cannot be resolved is never probed and counts as free.
    if (address.isUnresolved())
    {
      return false;
    }
    Socket socket = new Socket();
    try
    {
      socket.connect(address, m_timeout);
      return true;
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      try { socket.close(); } catch (IOException e) { Trace.out(e); }
    }
  }
}
