/*
 * Each database scenario runs this class's main in child processes through run(). Every child gets
 * an environment with the state folder and the extra node "node2", and crsctl from the home starts
 * resource instances on chosen nodes between steps. main acts by its first argument: create makes
 * the database, relocating raises CARDINALITY, omotion relocates it, "both" queries two databases
 * in parallel threads, and anything else prints the status. The children share state only through
 * the state folder. The last test stays in this JVM and uses ClusterLock on its own.
 */
package oracle.cluster.impl.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Instance;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.cops.EntityOperations.EntityOpsMode;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterLock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * Library call 1, a RAC One Node database: its online relocation to another node, and the
 * relocation status: inactive with one instance; with two instances, failed when no relocation
 * holds the database's lock, and active while one does, asked in its process and then in another;
 * a second relocation's lock in the same process waits for the first; two databases' failed
 * relocations asked in two threads each keep their own instances.
 */
public class RACOneNodeOmotionStatusTest
{
    /**
     * Short host name, computed once when the class loads. A lookup failure becomes an
     * IllegalStateException, which fails class initialisation.
     */
    private static final String HOST = host();

    private static String host()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName().split("\\.")[0];
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * args[0]: create, relocating (a second instance as a relocation configures it), omotion (to the
     * node args[1]; prints the listener's status texts a line each, then the running instances'
     * nodes and names) or status.
     */
    public static void main(String[] args) throws Exception
    {
        DatabaseFactory df = DatabaseFactory.getInstance();
        ServerFactory sf = ServerFactory.getInstance();
        // The database gets servers on HOST and node2. The "relocating" branch below sets
        // CARDINALITY to 2 on ora.<name>.db so that a second instance can be started.
        if (args[0].equals("create"))
            df.createDatabase(args.length > 1 ? args[1] : "omo", DatabaseType.RACOneNode,
                              Arrays.asList(sf.getServer(sf.getNode(HOST)), sf.getServer(sf.getNode("node2"))),
                              System.getProperty("oracle.home"), new DatabaseOptionalArgs(), new Version());
        else if (args[0].equals("relocating"))
            CRSFactoryImpl.getInstance()
                .getResource(new ResourceAttribute("NAME", "ora." + (args.length > 1 ? args[1] : "omo") + ".db"),
                             EntityOpsMode.CRS)
                .update(new ResourceAttribute("CARDINALITY", "2"));
        else if (args[0].equals("both"))
        {
            // the status of omo is asked in one thread, then that of omo2 in another, before the
            // first reads its target instance
            CountDownLatch asked = new CountDownLatch(1), askedAgain = new CountDownLatch(1);
            // The first thread reads its status, lets the second thread query omo2, and only then
            // reads its target instance. Any status data shared between the two calls would
            // therefore show omo2's instance in the first result.
            FutureTask<String> first = new FutureTask<>(() -> {
                RACOneNodeDatabase.OmotionStatus s = df.getOmotionStatus(df.getRACOneNodeDatabase("omo"));
                asked.countDown();
                askedAgain.await();
                // Prints the status followed by the target instance's name, for example "FAILED
                // omo_1", which the test matches by pattern.
                return s + " " + s.getTargetInstance().getUserAssignedName();
            });
            FutureTask<String> second = new FutureTask<>(() -> {
                asked.await();
                RACOneNodeDatabase.OmotionStatus s = df.getOmotionStatus(df.getRACOneNodeDatabase("omo2"));
                askedAgain.countDown();
                return s + " " + s.getTargetInstance().getUserAssignedName();
            });
            new Thread(first).start();
            new Thread(second).start();
            // Each get waits at most 60 seconds, and the first result is always printed before the
            // second, whichever thread ends first.
            System.out.print(first.get(60, TimeUnit.SECONDS) + " " + second.get(60, TimeUnit.SECONDS));
        }
        else if (args[0].equals("omotion"))
        {
            RACOneNodeDatabase db = df.getRACOneNodeDatabase("omo");
            OmotionArgs oargs = new OmotionArgs();
            oargs.setTargetNode(sf.getNode(args[1]));
            // Each status text of the listener prints on its own line, which lets the test look
            // for a whole line such as "Instance omo_2 started".
            oargs.setOmotionListener(evt -> System.out.println(evt.getStatus()));
            df.omotionDatabase(db, oargs);
            // Each running instance prints as "node name " with a trailing space, which the
            // endsWith checks rely on.
            for (Instance inst : db.instances())
                if (inst.isRunning())
                    System.out.print(inst.node().getName() + " " + inst.getUserAssignedName() + " ");
        }
        else
        {
            RACOneNodeDatabase db = df.getRACOneNodeDatabase("omo");
            // Prints the status before any lock is taken. With a second argument, it takes the
            // lock, asks again in this process and then in a fresh child, giving three words in
            // all.
            System.out.print(df.getOmotionStatus(db));
            if (args.length > 1)
            {
                // the relocation's own session holds the database's lock
                new ClusterLock().acquire("ora.omo.db");
                // The child runs with an empty environment map and prints its own status, which
                // shows whether a lock held here is seen from another process.
                System.out.print(" " + df.getOmotionStatus(db) + " " + run(Map.of(), "status"));
            }
        }
    }

    /**
     * Runs this class's main in a new JVM and requires exit code 0, with stderr as the failure
     * message; returns stdout.
     */
    private static String run(Map<String, String> env, String... args) throws Exception
    {
        Program p = Program.run(env, null, RACOneNodeOmotionStatusTest.class.getName(), args);
        assertEquals(0, p.exit, p.err);
        return p.out;
    }

    private static void crsctl(Map<String, String> env, String... args) throws Exception
    {
        // crsctl comes from the oracle.home property, or target/home when it is unset, made
        // absolute. stderr is merged into stdout so a failure message shows both.
        String home = new File(System.getProperty("oracle.home", "target/home")).getAbsolutePath();
        ProcessBuilder pb = new ProcessBuilder(home + "/bin/crsctl").redirectErrorStream(true);
        pb.command().addAll(List.of(args));
        pb.environment().putAll(env);
        Process p = pb.start();
        // The output is read to the end before waitFor, so a child that fills the pipe cannot
        // block while the test waits for it.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor(), out);
    }

    @Test
    public void relocationStatusFollowsTheInstancesAndTheLock(@TempDir Path state) throws Exception
    {
        Map<String, String> env = Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2");
        run(env, "create");
        crsctl(env, "start", "resource", "ora.omo.db", "-n", HOST);
        // With one instance running on HOST, the status is INACTIVE.
        assertEquals("INACTIVE", run(env, "status"));

        run(env, "relocating");
        crsctl(env, "start", "resource", "ora.omo.db", "-n", "node2");
        // Now two instances run: FAILED with no lock held, then ACTIVE once this child holds it,
        // then ACTIVE as seen by a grandchild.
        assertEquals("FAILED ACTIVE ACTIVE", run(env, "status", "held"));
    }

    @Test
    public void twoFailedRelocationsKeepTheirOwnInstances(@TempDir Path state) throws Exception
    {
        Map<String, String> env = Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2");
        // Both databases are brought to the same two-instance state before the threaded query.
        for (String db : new String[] { "omo", "omo2" })
        {
            run(env, "create", db);
            crsctl(env, "start", "resource", "ora." + db + ".db", "-n", HOST);
            run(env, "relocating", db);
            crsctl(env, "start", "resource", "ora." + db + ".db", "-n", "node2");
        }
        String out = run(env, "both");
        assertTrue(out.matches("FAILED omo_\\d FAILED omo2_\\d"), out);
    }

    @Test
    public void relocationMovesTheDatabaseToTheTarget(@TempDir Path state) throws Exception
    {
        Map<String, String> env = Map.of("SRVM_STANDIN_STATE", state.toString(), "SRVM_STANDIN_NODES", "node2");
        run(env, "create");
        crsctl(env, "start", "resource", "ora.omo.db", "-n", HOST);
        // Relocating to node2 starts instance omo_2 there, and that instance must be the only one
        // left running.
        String out = run(env, "omotion", "node2");
        assertTrue(out.contains("\nInstance omo_2 started\n") && out.endsWith("\nnode2 omo_2 "), out);
        // back: the target takes the other name again, not the source's
        out = run(env, "omotion", HOST);
        assertTrue(out.contains("\nInstance omo_1 started\n") && out.endsWith("\n" + HOST + " omo_1 "), out);
    }

    @Test
    public void aSecondLockOfTheProcessWaitsForTheFirstsRelease() throws Exception
    {
        // The process id in the key keeps this lock apart from the same test running in another
        // JVM.
        String key = "ora.omo.wait." + ProcessHandle.current().pid();
        ClusterLock first = new ClusterLock();
        first.acquire(key);
        AtomicBoolean released = new AtomicBoolean();
        FutureTask<Boolean> second = new FutureTask<>(() -> {
            ClusterLock lock = new ClusterLock();
            lock.acquire(key);
            lock.release(key);
            return released.get();
        });
        new Thread(second).start();
        // Half a second gives the second thread time to reach acquire; isDone false then means
        // acquire had not returned.
        Thread.sleep(500);
        assertFalse(second.isDone());
        // A non-waiting attempt from a third lock object must also fail while the first lock holds
        // the key.
        assertFalse(new ClusterLock().acquireNoWait(key));
        // Set before the release, so the second task returns true only if its acquire returned
        // after the first lock was released.
        released.set(true);
        first.release(key);
        assertTrue(second.get(10, TimeUnit.SECONDS));
    }
}
