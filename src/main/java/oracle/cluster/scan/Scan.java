/*
 * Declares operations on the single client access name of one network. It reads the name, port,
 * listener name and network, lists the VIPs and listeners, and enables, disables, starts, stops or
 * removes the whole SCAN or its part on one node. Every method can throw ScanException. The
 * enable, disable, start, stop and remove methods also declare CompositeOperationException, which
 * holds one result or exception per target.
 */
package oracle.cluster.scan;

import java.util.List;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.server.Node;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.PortException;

/**
 * The single client access name of a network, with its VIPs and listeners.
 */
public interface Scan
{
    public String getListenerName() throws NotExistsException, ScanException;

    public Network network() throws ScanException;

    public void setNetwork(Network network) throws ScanException;

    public String getScanName() throws ScanException;

    public int getPort() throws ScanException;

    /**
     * Besides ScanException, it declares PortException for a port value it does not accept.
     */
    public void setPort(int scanPort) throws PortException, ScanException;

    public List<ScanVIP> vips() throws ScanException;

    public List<ScanListener> listeners() throws ScanException;

    public void enable() throws CompositeOperationException, ScanException;

    public void disable() throws CompositeOperationException, ScanException;

    public void start() throws CompositeOperationException, ScanException;

    public void stop(boolean force) throws CompositeOperationException, ScanException;

    /**
     * The Node overloads of enable, disable, start and stop take a node and throw the same two
     * exceptions as the overloads without one.
     */
    public void enable(Node node) throws CompositeOperationException, ScanException;

    public void disable(Node node) throws CompositeOperationException, ScanException;

    public void start(Node node) throws CompositeOperationException, ScanException;

    public void stop(Node node, boolean force) throws CompositeOperationException, ScanException;

    public void remove(boolean force) throws CompositeOperationException, ScanException;
}
