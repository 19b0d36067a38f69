/*
 * The tests seed the credential store by running main in a child JVM through library, with the
 * first argument choosing what to write or list, then query the same state folder with srvmhelper.
 * -getUserPwd reads a node's remote domain and prints the password inside HLP_MASK tags;
 * exportClientData prints a Base64 line of the client's XML properties; ghcreds writes the
 * cluster's jwcadmin entry, which the jwc mode lists back.
 */
package oracle.cluster.helper;

import static oracle.cluster.helper.Srvmhelper.NL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;

import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.impl.gridhome.credentials.CredentialsFactoryImpl;
import oracle.ops.mgmt.has.ClusterUtil;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * srvmhelper's credential store commands (-getUserPwd, exportClientData, ghcreds) on credentials
 * the library stores in a stand-in cluster's credential store.
 */
public class SRVMHelperCredentialsTest
{
    /**
     * "remote &lt;node&gt; &lt;user&gt; &lt;password&gt;": a node's remote credentials, as twinauthpwdmgr stores
     * them; "client &lt;cluster&gt;": a client cluster's data; "jwc": prints the user/password entries
     * of the cluster's JWC/&lt;guid&gt;/rhp domain.
     */
    public static void main(String[] args) throws Exception
    {
        // Any first argument other than remote or client lists entries; args must hold at least
        // one element, and four for remote.
        if (args[0].equals("remote"))
            CredentialsFactory.getInstance().createDomain("GRIDHOME/cred/remote/" + args[1], true)
                .createCredentialSet(CredentialsType.USERPASS).createUserPassCredentials(args[2], args[3]);
        else if (args[0].equals("client"))
            CredentialsFactoryImpl.getInstance().createClientData(args[1],
                new oracle.cluster.gridhome.credentials.Credentials());
        else
            for (Credentials c : CredentialsFactory.getInstance()
                     .getDomainByPath("JWC/" + new ClusterUtil().getClusterGUID() + "/rhp")
                     .getCredentialsSet(CredentialsType.USERPASS).getAllCredentials())
            {
                // Entries of the USERPASS set are cast to UserPassCredentials to read their name
                // and password.
                UserPassCredentials upc = (UserPassCredentials) c;
                // One line per entry, user:password, so callers count entries by splitting on
                // newlines.
                System.out.println(upc.getUsername() + ":" + upc.getPassword());
            }
    }

    private static String library(Path state, String... args) throws Exception
    {
        // Uses the environment of Srvmhelper.env without node2, and fails the test with the
        // child's stderr if it exits nonzero.
        Program p = Program.run(Srvmhelper.env(state), null, SRVMHelperCredentialsTest.class.getName(), args);
        assertEquals(0, p.exit, p.err);
        return p.out;
    }

    @Test
    public void passwordOfEachNodesRemoteCredentials(@TempDir Path state) throws Exception
    {
        // Short host name, the part before the first dot, which names the remote domain of this
        // node.
        String host = InetAddress.getLocalHost().getHostName().split("\\.")[0];
        library(state, "remote", host, "root", "pw-one");
        library(state, "remote", "node2", "root", "pw-two");

        assertEquals(Srvmhelper.out("<HLP_MASK>pw-one</HLP_MASK>"), Srvmhelper.run(state, "-getUserPwd", host).out);
        Program p = Srvmhelper.run(state, "-getUserPwd", "node2");
        assertEquals(Srvmhelper.out("<HLP_MASK>pw-two</HLP_MASK>"), p.out);
        assertEquals(0, p.exit);
    }

    @Test
    public void unknownCredentialsAreReported(@TempDir Path state) throws Exception
    {
        // No domain was created for node3, so the lookup of GRIDHOME/cred/remote/node3 fails and
        // the run exits with 1.
        Program p = Srvmhelper.run(state, "-getUserPwd", "node3");
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCZ-2043 : Failed to find credentials domain "
                                    + "GRIDHOME/cred/remote/node3 under the root domain."), p.out);
        assertEquals(1, p.exit);
    }

    @Test
    public void clientDataOfEachClient(@TempDir Path state) throws Exception
    {
        library(state, "client", "client1");
        library(state, "client", "client2");

        for (String client : new String[] { "client1", "client2" })
        {
            // The arguments are a site, the client cluster, and the GNS discovery and subdomain
            // strings, which reappear as properties in the exported data.
            Program p = Srvmhelper.run(state, "exportClientData", "site1", client, "gns-" + client, "sub." + client);
            assertEquals(0, p.exit, p.out);
            assertTrue(p.out.startsWith("<HLP_OUT>" + NL), p.out);
            // The second output line, after the HLP_OUT tag, is the Base64 encoded data; it is
            // decoded as UTF-8 before the checks.
            String data = new String(Base64.getDecoder().decode(p.out.split(NL)[1]), StandardCharsets.UTF_8);
            assertTrue(data.contains("<property name=\"cluster\" value=\"" + client + "\"/>"), data);
            assertTrue(data.contains("<property name=\"GNS_DISCOVERY_STRING\" value=\"gns-" + client + "\"/>"), data);
            assertTrue(data.contains("<property name=\"GNS_SUBDOMAIN_STRING\" value=\"sub." + client + "\"/>"), data);
        }
    }

    @Test
    public void gridHomeCredentialsAreCreatedThenReplaced(@TempDir Path state) throws Exception
    {
        assertEquals(Srvmhelper.out("ghcreds successful"), Srvmhelper.run(state, "ghcreds", "false", "false").out);
        String first = library(state, "jwc");
        // Exactly one entry, named jwcadmin, after the first run.
        assertTrue(first.startsWith("jwcadmin:") && first.split("\n").length == 1, first);

        // an update replaces the one jwcadmin entry with a new password
        assertEquals(Srvmhelper.out("ghcreds successful"), Srvmhelper.run(state, "ghcreds", "true", "false").out);
        String second = library(state, "jwc");
        assertTrue(second.startsWith("jwcadmin:") && second.split("\n").length == 1, second);
        // The user name and the count are unchanged, so a different line means the password was
        // replaced.
        assertTrue(!first.equals(second), second);
    }

    @Test
    public void gridHomeCredentialsUpdateCreatesMissingOnes(@TempDir Path state) throws Exception
    {
        // An update on an empty store still creates the single jwcadmin entry.
        assertEquals(Srvmhelper.out("ghcreds successful"), Srvmhelper.run(state, "ghcreds", "true", "false").out);
        String creds = library(state, "jwc");
        assertTrue(creds.startsWith("jwcadmin:") && creds.split("\n").length == 1, creds);
    }
}
