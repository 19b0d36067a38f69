package oracle.cluster.helper;

import static oracle.cluster.helper.StandInCluster.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.ops.mgmt.cluster.Version;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;
import standin.Program;
import standin.State;

/**
 * srvmhelper's database home moves: two cluster databases created on a home (a copy of the
 * stand-in home, owned by the user who moves them) move to a second home, all of them
 * (-moveDatabases) or one by name (-move1Database); root is refused unless it names the
 * databases' user, and -moveDatabases2 refuses a stop option it does not know. Run as root, the
 * test has the unprivileged user nobody do the moves: it owns the databases, their homes and the
 * state, and reads copies of the build's classes and home made in the temporary folder.
 */
public class SRVMHelperHomeMoveTest
{
    /**
     * Decided from the user.name property alone.
     */
    private static final boolean ROOT = "root".equals(System.getProperty("user.name"));

    /** How the moves are started: as root, as the user nobody, since the code refuses root. */
    private static final List<String> MOVER = ROOT ? List.of("runuser", "-u", "nobody", "--") : List.of();

    private Path m_dir;
    private Path m_state;
    private Path m_home1;
    private Path m_home2;

    /** A cluster with two homes, and databases db1 and db2 on the first, made by the library. */
    private void databasesOnHome1(Path dir) throws Exception
    {
        m_dir = dir;
        m_state = cluster(dir);
        // the build's classes and home, copied where the mover can read them; the homes' tools
        // take the classes beside them
        for (String part : new String[] { "classes", "lib" })
        {
            // Copies the build's classes and lib, which sit beside HOME, into the temporary
            // folder, so the mover reads them there and not from the build.
            run("cp", "-a", Path.of(HOME).resolveSibling(part).toString(), dir.toString());
        }
        HomeCopy.copy(dir.resolve("home"));
        m_home1 = dir.resolve("home1");
        m_home2 = dir.resolve("home2");
        for (Path home : new Path[] { m_home1, m_home2 })
        {
            run("cp", "-a", dir.resolve("home").toString(), home.toString());
        }
        // Points the library in this JVM at this test's state. The previous value is put back in
        // finally, even when a creation fails.
        String before = System.setProperty("srvm.standin.state", m_state.toString());
        try
        {
            // The resource types are registered before any database resource is made.
            CRSFactoryImpl.getInstance().createResourceTypes();
            ServerGroup generic = ServerFactory.getInstance().getServerGroup(
                ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString());
            for (String db : new String[] { "db1", "db2" })
            {
                DatabaseFactory.getInstance().createDatabase(db, true, Collections.singletonList(generic),
                                                             m_home1.toString(), new DatabaseOptionalArgs(),
                                                             new Version());
                // Only under root does the resource owner become nobody. Moves run as nobody are
                // then allowed, and root without a user name is refused.
                if (ROOT)
                {
                    // the databases belong to the mover, as the homes will
                    CRSResource res = CRSFactoryImpl.getInstance().get(
                        new ResourceAttribute(ResourceType.Database.NAME.name(), "ora." + db + ".db"));
                    ResourcePermissions perm = res.getPermissions();
                    perm.setOwner("nobody");
                    res.setPermissions(perm);
                }
            }
        }
        finally
        {
            State.restore(before);
        }
        if (ROOT)
        {
            // the mover owns the state and the database homes; the cluster's home stays root's
            run("chmod", "o+x", dir.toString());
            // "nobody:" with nothing after the colon also gives the files nobody's login group.
            run("chown", "-R", "nobody:", m_state.toString(), m_home1.toString(), m_home2.toString());
        }
    }

    private static void run(String... cmd) throws Exception
    {
        // Output goes to the test's own streams; a nonzero status fails with the command line as
        // the message.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor(), String.join(" ", cmd));
    }

    /** srvmhelper &lt;args&gt; as the mover, on the copies. */
    private Program move(String... args) throws Exception
    {
        // The class path is the classes directory plus every jar in lib, "*" being Java's class
        // path wildcard. Under root the command is prefixed by MOVER.
        return Program.run(MOVER, m_dir.resolve("classes") + File.pathSeparator + m_dir.resolve("lib").resolve("*"),
                           m_dir.resolve("home").toString(), env(m_state), null,
                           "oracle.cluster.helper.SRVMHelper", args);
    }

    /** The database's home, as crsctl shows its resource. */
    private String home(String db) throws Exception
    {
        // The -p listing has one attribute per line. The first ORACLE_HOME= line is taken; if
        // there is none, the test fails.
        for (String line : tool(m_state, "crsctl", "stat", "res", "ora." + db + ".db", "-p").split("\n"))
        {
            if (line.startsWith("ORACLE_HOME="))
                return line.substring("ORACLE_HOME=".length());
        }
        throw new AssertionError("no ORACLE_HOME for " + db);
    }

    @Test
    public void databasesMoveToTheNewHome(@TempDir Path dir) throws Exception
    {
        databasesOnHome1(dir);
        // a release update of this software's release is no newer release
        Files.writeString(m_home2.resolve("version.properties"), "version=19.5.0.0.0\n");

        Program p = move("-moveDatabases", m_home1.toString(), m_home2.toString(), "false");
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals(m_home2.toString(), home("db1"));
        assertEquals(m_home2.toString(), home("db2"));

        // Moves db1 alone back to home1; db2 must stay on home2.
        p = move("-move1Database", "db1", m_home1.toString(), "false");
        assertEquals("<HLP_ERES>0</HLP_ERES>" + NL, p.out);
        assertEquals(m_home1.toString(), home("db1"));
        assertEquals(m_home2.toString(), home("db2"));
    }

    @Test
    public void rootMustNameTheDatabasesUser(@TempDir Path dir) throws Exception
    {
        assumeTrue(ROOT);
        databasesOnHome1(dir);

        // helper runs as the test's own user, here root, not through MOVER. The refused move
        // leaves both databases on home1.
        Program p = helper(m_state, "-moveDatabases", m_home1.toString(), m_home2.toString(), "false");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCD-1319 : failed to move databases from Oracle home "
                                    + m_home1 + " to new Oracle home " + m_home2 + NL
                                    + "PRCD-1351 : failed to modify Oracle home of the database db1 as user 'root'"
                                    + NL + "</HLP_EMSG>"), p.out);
        assertEquals(m_home1.toString(), home("db1"));
        assertEquals(m_home1.toString(), home("db2"));
    }

    @Test
    public void unknownStopOptionIsRefused(@TempDir Path dir) throws Exception
    {
        databasesOnHome1(dir);
        // "sometimes" is in the stop option's place. It is refused before any move, so db1 stays
        // on home1.
        Program p = helper(m_state, "-moveDatabases2", "db1,db2", m_home2.toString(), "false", "sometimes",
                           "NOT_SPECIFIED", "NOT_SPECIFIED", "NOT_SPECIFIED", "false", "false", "NOT_SPECIFIED");
        assertEquals(1, p.exit, p.out);
        assertTrue(p.out.startsWith("<HLP_EMSG>" + NL + "PRCD-1067 : Invalid stop option sometimes" + NL), p.out);
        assertEquals(m_home1.toString(), home("db1"));
    }
}
