package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;

import org.junit.jupiter.api.Test;

/**
 * Listener endpoints as NodeAppsFactoryImpl.createEndpoints reads them from the command line
 * form: tokens of one protocol are joined and written back in the fixed protocol order, and
 * endpoints that break a rule (a repeated or non-positive port, a firewall flag on IPC, the
 * other separator inside the text) are refused with their own message.
 */
public class NodeAppsFactoryImplEndpointsTest
{
    /**
     * The message id is matched with a trailing space, so "PRCN-2059" cannot also match a longer
     * id that starts with it.
     */
    private static void refused(String endpoints, String separator, String msgId) throws Exception
    {
        NodeAppsFactoryImpl factory = NodeAppsFactoryImpl.getInstance();
        ListenerException e = assertThrows(ListenerException.class,
                                           () -> factory.createEndpoints(endpoints, separator));
        assertTrue(e.getMessage().startsWith(msgId + " "), endpoints + ": " + e.getMessage());
    }

    @Test
    public void endpointsAreJoinedOrderedAndChecked() throws Exception
    {
        NodeAppsFactoryImpl factory = NodeAppsFactoryImpl.getInstance();
        // The input lists IPC first and writes "tcp" in lower case. The result puts TCP first,
        // merges both TCP ports into one token and upper-cases the flag value.
        Endpoints ep = factory.createEndpoints("IPC:EXTPROC1521/1521/tcp:1522:FIREWALL=on", "/");
        assertEquals("TCP:1521,1522:FIREWALL=ON/IPC:EXTPROC1521", ep.toString());
        // toCRSValue separates protocols with spaces. Parsing toString's output again checks that
        // the form round-trips.
        assertEquals("TCP:1521,1522:FIREWALL=ON IPC:EXTPROC1521",
                     factory.createEndpoints(ep.toString(), "/").toCRSValue());
        // null endpoints yield the default TCP:1521.
        assertEquals("TCP:1521", factory.createEndpoints(null, "/").toString());

        refused("TCP:1521/TCP:1521", "/", "PRCN-2060");
        refused("TCP:0", "/", "PRCN-2059");
        refused("TCP:15x1", "/", "PRCN-2059");
        refused("IPC:KEY1:FIREWALL=ON", "/", "PRCN-3094");
        refused("TCP:1521:FIREWALL=MAYBE", "/", "PRCN-3096");
        // Each separator is refused when it appears inside text split on the other one.
        refused("TCP:1521 IPC:KEY1", "/", "PRCN-2058");
        refused("TCP:1521/IPC:KEY1", " ", "PRCN-2058");
    }
}
