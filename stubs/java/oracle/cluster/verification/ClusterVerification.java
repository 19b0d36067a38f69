/*
 * Stand-in for the verification framework's entry point: prerequisite and storage checks over a
 * list of nodes. Every node name is served by this machine, so each check looks at this machine
 * for real: free space and file-system kind of a path (the file store holding it), writability
 * and sharing of a folder, existence of an OS group (getent, else /etc/group), name resolution
 * and use of an address, the size of a folder, the patches recorded in a home's
 * inventory/oneoffs folder. Fixups for failed checks are written as shell commands to the
 * driver script of FixupUtility.
 */
package oracle.cluster.verification;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import oracle.cluster.verification.fixup.FixupUtility;

public class ClusterVerification
{
    /** Kinds of the path given to getInstance(String, PathType). */
    public enum PathType
    {
        FRAMEWORK_HOME
    }

    private final String m_frameworkHome;
    private boolean m_fixupRequired = false;
    private final List<VerificationTask> m_tasks = new ArrayList<VerificationTask>();
    private final Set<String> m_fixupNodes = new LinkedHashSet<String>();

    private ClusterVerification(String frameworkHome)
    {
        m_frameworkHome = frameworkHome;
    }

    public static ClusterVerification getInstance()
    {
        return new ClusterVerification(null);
    }

    /** Instance using the given work folder and the framework of the given cluster home. */
    public static ClusterVerification getInstance(String workDir, String crsHome)
    {
        return new ClusterVerification(crsHome);
    }

    public static ClusterVerification getInstance(String path, PathType type)
    {
        return new ClusterVerification(path);
    }

    /**
     * Checks that the framework home, if one was given, is a readable folder on each node; one that
     * is not is an error of the set, naming the nodes.
     */
    public VerificationResultSet checkFrameworkSetup(String[] nodes) throws VerificationException
    {
        VerificationResultSet set = VerificationResultSet.run(nodes, node -> {
            File home = m_frameworkHome == null ? null : new File(m_frameworkHome);
            if (home != null && (!home.isDirectory() || !home.canRead()))
                return new VerificationResult(NodeResultStatus.FAILED, null);
            return VerificationResult.passed(null);
        });
        if (!set.getFailedNodes().isEmpty())
            set.addError("The verification framework home " + m_frameworkHome + " is not a readable folder on nodes "
                + String.join(",", set.getFailedNodes()));
        return set;
    }

    public void setDefaultFixupRequirement(boolean required)
    {
        m_fixupRequired = required;
    }

    /**
     * Database-provisioning prerequisites: the OS groups exist, and the base and home folders are
     * writable or can be created.
     */
    public List<VerificationTask> getPreReqTasksForDBProv(String[] nodes, ParamPreReqDBProv param)
        throws VerificationException
    {
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        if (!param.getGroups().isEmpty())
        {
            List<VerificationTask> groupTasks = new ArrayList<VerificationTask>();
            for (Map.Entry<String, String> g : param.getGroups().entrySet())
            {
                final String group = g.getValue().trim();
                groupTasks.add(new VerificationTask("Group " + group, g.getKey() + " group " + group + " exists",
                    SeverityType.CRITICAL, nodes, node -> groupResult(group, node), "groupadd " + group));
            }
            tasks.add(new VerificationTask("OS groups", "OS groups for database release " + param.getRelease()
                + " exist", SeverityType.CRITICAL, nodes, groupTasks));
        }
        if (param.getOracleBase() != null)
            tasks.add(folderTask("Base folder", param.getOracleBase(), nodes));
        if (param.getOrclHome() != null)
            tasks.add(folderTask("Database home", param.getOrclHome(), nodes));
        keep(tasks);
        return tasks;
    }

    /** Node-addition prerequisites: each VIP name resolves and its address is not in use. */
    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips, NodeRoleCapability[] roles)
        throws VerificationException
    {
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        for (int i = 0; i < nodes.length; i++)
        {
            final String vip = vips[i];
            String role = (roles != null && roles[i] != null) ? " (" + roles[i].name() + " node)" : "";
            tasks.add(new VerificationTask("VIP " + vip, "VIP " + vip + " of new node " + nodes[i] + role
                + " resolves and is not in use", SeverityType.CRITICAL, new String[] { nodes[i] },
                node -> vipResult(vip), null));
        }
        keep(tasks);
        return tasks;
    }

    public List<VerificationTask> getPreReqTasksForNodeAdd(String[] nodes, String[] vips) throws VerificationException
    {
        return getPreReqTasksForNodeAdd(nodes, vips, null);
    }

    /** Tasks handed out since fixups were asked for that failed and have a fixup. */
    public List<VerificationTask> getFixupTaskList()
    {
        List<VerificationTask> list = new ArrayList<VerificationTask>();
        if (!m_fixupRequired)
            return list;
        for (VerificationTask t : m_tasks)
            if (t.needsFixup())
                list.add(t);
        return list;
    }

    /** Writes the fixup commands of the given tasks to the fixup driver script. */
    public void setupFixups(List<VerificationTask> tasks) throws FixupException
    {
        StringBuilder sb = new StringBuilder("#!/bin/sh\n# fixups for failed prerequisite checks\nset -e\n");
        for (VerificationTask t : tasks)
        {
            sb.append("# ").append(t.getDescription()).append('\n').append(t.getFixup()).append('\n');
            m_fixupNodes.addAll(t.getFailedNodes());
        }
        File script = new File(FixupUtility.getDriverScriptCompletePath());
        try
        {
            Files.createDirectories(script.getParentFile().toPath());
            Files.write(script.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
            Files.setPosixFilePermissions(script.toPath(), PosixFilePermissions.fromString("rwxr-xr-x"));
        }
        catch (IOException | UnsupportedOperationException e)
        {
            throw new FixupException("Cannot write the fixup script " + script + ": " + e.getMessage());
        }
    }

    public FixupManualInstruction getManualFixupInstruction()
    {
        return new FixupManualInstruction(new ArrayList<String>(m_fixupNodes));
    }

    /** Size in kilobytes of the files under the path. */
    public VerificationResult getDirSize(String path) throws InvalidPathException, VerificationException
    {
        File dir = new File(checkPath(path));
        if (!dir.isDirectory())
            return VerificationResult.failed("Path " + path + " is not an existing folder");
        long[] total = { 0 };
        try (Stream<Path> files = Files.walk(dir.toPath()))
        {
            files.filter(Files::isRegularFile).forEach(f -> total[0] += f.toFile().length());
        }
        catch (IOException | java.io.UncheckedIOException e)
        {
            throw new VerificationException("Cannot measure the size of " + path + ": " + e.getMessage());
        }
        return VerificationResult.passed(Long.toString((total[0] + 1023) / 1024));
    }

    /**
     * Checks the folder exists, is writable and is the same storage on every node; the set names
     * the nodes where it is not, each node's result why.
     */
    public VerificationResultSet checkSharedStorageAccessibility(String[] nodes, String path, OracleFileType fileType)
        throws VerificationException, InvalidPathException
    {
        final File dir = new File(checkPath(path));
        final String[] store = { null };
        VerificationResultSet set = VerificationResultSet.run(nodes, node -> {
            if (!dir.isDirectory())
                return VerificationResult.failed("Path " + path + " does not exist or is not a folder on node " + node);
            if (!dir.canWrite())
                return VerificationResult.failed("Path " + path + " is not writable on node " + node);
            String name = Files.getFileStore(dir.toPath()).name();
            if (store[0] == null)
                store[0] = name;
            if (!store[0].equals(name))
                return VerificationResult.failed("Path " + path + " for " + fileType.name()
                    + " is not on shared storage on node " + node);
            return VerificationResult.passed(null);
        });
        if (!set.getFailedNodes().isEmpty())
            set.addError("Path " + path + " for " + fileType.name() + " is not shared storage writable on nodes "
                + String.join(",", set.getFailedNodes()));
        return set;
    }

    /** Checks at least the given size is available on the storage of the path on each node. */
    public VerificationResultSet checkSpaceAvailability(String[] nodes, String path, long size, StorageUnit unit)
        throws VerificationException, InvalidPathException
    {
        final File target = existingAncestor(new File(checkPath(path)));
        final long required = size * unit.bytes();
        return VerificationResultSet.run(nodes, node -> {
            long avail = target.getUsableSpace();
            if (avail < required)
                return VerificationResult.failed("Available space " + (avail / unit.bytes()) + " " + unit.name()
                    + " on " + path + " of node " + node + " is less than the required " + size + " " + unit.name());
            return VerificationResult.passed(Long.toString(avail / unit.bytes()));
        });
    }

    /**
     * Space available on the storage of the path on each node; with useExistingParent a path not
     * created yet is measured at its nearest existing parent folder.
     */
    public SpaceResultSet getAvailableSpace(String[] nodes, String path, boolean useExistingParent)
        throws VerificationException, InvalidPathException
    {
        File f = new File(checkPath(path));
        if (useExistingParent)
            f = existingAncestor(f);
        if (!f.exists())
            throw new VerificationException("Path " + path + " does not exist");
        SpaceResultSet set = new SpaceResultSet();
        for (String node : nodes)
            set.put(node, f.getUsableSpace());
        return set;
    }

    /** Kind of storage the path lies on. */
    public StorageType getStorageType(String path) throws VerificationException, InvalidPathException
    {
        File f = new File(checkPath(path));
        if (f.exists() && !f.isFile() && !f.isDirectory())
            return StorageType.BLOCK_DEVICE;
        try
        {
            String type = Files.getFileStore(existingAncestor(f).toPath()).type().toLowerCase();
            if (type.startsWith("nfs"))
                return StorageType.NFS;
            if (type.equals("acfs"))
                return StorageType.ACFS;
            return StorageType.FILESYSTEM;
        }
        catch (IOException e)
        {
            throw new VerificationException("Cannot tell the storage of " + path + ": " + e.getMessage());
        }
    }

    /** Whether the OS group exists on this machine. */
    public VerificationResult checkGroupExistence(String group) throws VerificationException
    {
        try
        {
            return groupResult(group, InetAddress.getLocalHost().getHostName());
        }
        catch (IOException | InterruptedException e)
        {
            throw new VerificationException("Cannot look up group " + group + ": " + e.getMessage());
        }
    }

    /**
     * For each bug, whether the home records a patch for it: a folder named after the bug under
     * <home>/inventory/oneoffs, or a patch there whose etc/config/inventory.xml names the bug.
     */
    public Hashtable<String, VerificationResultSet> checkOraclePatches(String oracleHome, String[] nodes,
                                                                      String[] bugNums, boolean isRacHome)
        throws InvalidPathException, VerificationException
    {
        File home = new File(checkPath(oracleHome));
        if (!home.isDirectory())
            throw new InvalidPathException("Home " + oracleHome + " does not exist");
        File oneoffs = new File(new File(home, "inventory"), "oneoffs");
        Hashtable<String, VerificationResultSet> result = new Hashtable<String, VerificationResultSet>();
        String[] targets = isRacHome ? nodes : new String[] { nodes[0] };
        for (String bug : bugNums)
        {
            final String b = bug.trim();
            result.put(b, VerificationResultSet.run(targets, node -> {
                if (patchApplied(oneoffs, b))
                    return VerificationResult.passed(null);
                return VerificationResult.failed("Patch for bug " + b + " is not applied to home " + oracleHome
                    + " on node " + node);
            }));
        }
        return result;
    }

    private void keep(List<VerificationTask> tasks) throws VerificationException
    {
        for (VerificationTask t : tasks)
        {
            m_tasks.add(t);
            if (t.hasSubtasks())
            {
                try
                {
                    m_tasks.addAll(t.getSubtasks());
                }
                catch (SubtasksUnavailableException e)
                {
                    throw new VerificationException(e.getMessage());
                }
            }
        }
    }

    private static VerificationTask folderTask(String what, String path, String[] nodes)
    {
        File dir = new File(path);
        return new VerificationTask(what, what + " " + path + " is writable", SeverityType.CRITICAL, nodes, node -> {
            File f = existingAncestor(dir);
            if (!f.isDirectory() || !f.canWrite())
                return VerificationResult.failed(what + " " + path + " cannot be written on node " + node
                    + ": " + f + " is not a writable folder");
            return VerificationResult.passed(null);
        }, "mkdir -p '" + path + "'");
    }

    private static VerificationResult groupResult(String group, String node) throws IOException, InterruptedException
    {
        boolean exists;
        try
        {
            Process p = new ProcessBuilder("getent", "group", group).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            if (!p.waitFor(30, TimeUnit.SECONDS))
            {
                p.destroy();
                throw new IOException("getent did not answer");
            }
            exists = (p.exitValue() == 0);
        }
        catch (IOException e)
        {
            exists = false;
            for (String line : Files.readAllLines(new File("/etc/group").toPath(), StandardCharsets.UTF_8))
                if (line.startsWith(group + ":"))
                    exists = true;
        }
        if (!exists)
            return VerificationResult.failed("Group " + group + " does not exist on node " + node);
        return VerificationResult.passed(null);
    }

    private static VerificationResult vipResult(String vip) throws IOException
    {
        InetAddress addr;
        try
        {
            addr = InetAddress.getByName(vip);
        }
        catch (UnknownHostException e)
        {
            return VerificationResult.failed("VIP " + vip + " cannot be resolved");
        }
        if (addr.isReachable(1000))
            return VerificationResult.failed("VIP address " + addr.getHostAddress() + " of " + vip
                + " is already in use");
        return VerificationResult.passed(addr.getHostAddress());
    }

    private static boolean patchApplied(File oneoffs, String bug) throws IOException
    {
        if (new File(oneoffs, bug).isDirectory())
            return true;
        File[] patches = oneoffs.listFiles(File::isDirectory);
        if (patches == null)
            return false;
        Pattern word = Pattern.compile("\\b" + Pattern.quote(bug) + "\\b");
        for (File patch : patches)
        {
            File inv = new File(patch, "etc/config/inventory.xml");
            if (inv.isFile() && word.matcher(new String(Files.readAllBytes(inv.toPath()), StandardCharsets.UTF_8)).find())
                return true;
        }
        return false;
    }

    private static String checkPath(String path) throws InvalidPathException
    {
        if (path == null || path.trim().isEmpty() || !new File(path.trim()).isAbsolute())
            throw new InvalidPathException("\"" + path + "\" is not a valid absolute path");
        return path.trim();
    }

    private static File existingAncestor(File f)
    {
        File cur = f.getAbsoluteFile();
        while (cur != null && !cur.exists())
            cur = cur.getParentFile();
        return (cur == null) ? new File(File.separator) : cur;
    }
}
