package standin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the cluster home's mttrans binary (srvm/admin/mttrans), the multi-tier transfer
 * that MultiTierTransfer starts on the java node as
 * <code>mttrans -plandir &lt;plan dir&gt; -node 0 -javanode</code>. It reads the plan
 * TransferPlanner wrote: the node plan (mttnode.plan: RESULT_LISTENER_HOST/PORT, then per node
 * NODE_ID, NODE_NAME, NODE_SOURCE, NODE_DESTINATION, CHILD_NODES) and the data plans
 * (mttdata*.plan: the mkdir, wrfile and mklink commands the stand-in ractrans also takes, paths
 * relative to the source). Every node of the stand-in cluster is served by this machine, so the
 * java node writes each node's destination itself (its own too when it is one of the targets):
 * the directories, files (with their modes) and links of the data plans, a link marked [s1]
 * pointing into the node's destination.
 * For each node it sends the result listener the reports ReportReader reads: its states STARTED,
 * RECEIVING_DATA and DONE, and its transfer result (SUCCESS, or FAILURE with the entries that
 * could not be written; a name that is not a node of the cluster cannot be reached).
 */
public final class MtTrans
{
  private static final Pattern ENTRY = Pattern.compile("<(\\d+)>(mkdir|wrfile|mklink)<(\\d+)>");
  private static final Pattern MODE = Pattern.compile("\\[m(\\d+)\\]");

  private MtTrans()
  {
  }

  public static void main(String[] args) throws Exception
  {
    List<String> a = java.util.Arrays.asList(args);
    // This stub reads only -plandir and ignores -node and -javanode, even though its usage line
    // names them, so every run acts as the java node for node 0 and writes every target's
    // destination itself.
    int i = a.indexOf("-plandir");
    if (i < 0 || i + 1 >= a.size())
    {
      System.err.println("usage: mttrans -plandir <plan directory> -node <id> [-javanode]");
      System.exit(2);
    }
    File planDir = new File(a.get(i + 1));
    Map<String, String> common = new LinkedHashMap<String, String>();
    List<Map<String, String>> nodes = new ArrayList<Map<String, String>>();
    for (String line : Files.readAllLines(new File(planDir, "mttnode.plan").toPath()))
    {
      int eq = line.indexOf('=');
      if (line.startsWith("#") || eq < 0)
        continue;
      String key = line.substring(0, eq).trim();
      if (key.equals("NODE_ID"))
        nodes.add(new LinkedHashMap<String, String>());
      (nodes.isEmpty() ? common : nodes.get(nodes.size() - 1)).put(key, line.substring(eq + 1).trim());
    }
    List<String> entries = new ArrayList<String>();
    File[] plans = planDir.listFiles();
    if (plans != null)
      for (File f : plans)
        if (f.getName().startsWith("mttdata") && f.getName().endsWith(".plan"))
          for (String line : Files.readAllLines(f.toPath()))
            if (line.startsWith("<"))
              entries.add(line);
    String source = null;
    for (Map<String, String> n : nodes)
      if ("0".equals(n.get("NODE_ID")))
        source = n.get("NODE_SOURCE");
    String host = common.get("RESULT_LISTENER_HOST");
    int port = Integer.parseInt(common.get("RESULT_LISTENER_PORT"));
    for (Map<String, String> n : nodes)
      if (!n.getOrDefault("NODE_DESTINATION", "").isEmpty())
        report(host, port, "<STATE-REPORT><NODE>" + n.get("NODE_ID") + "</NODE><STATE-CODE>2</STATE-CODE></STATE-REPORT>");
    for (Map<String, String> n : nodes)
    {
      String id = n.get("NODE_ID");
      if (n.getOrDefault("NODE_DESTINATION", "").isEmpty())
        continue;
      List<String> errors = new ArrayList<String>();
      if (Home.node(n.get("NODE_NAME")) == null)
        errors.add("node " + n.get("NODE_NAME") + " is not a node of the cluster");
      else
      {
        report(host, port, "<STATE-REPORT><NODE>" + id + "</NODE><STATE-CODE>3</STATE-CODE></STATE-REPORT>");
        // directories, then files, then links, as the barriers of the data plans order them
        for (String kind : new String[] { "mkdir", "wrfile", "mklink" })
          for (String e : entries)
            if (e.contains(">" + kind + "<"))
              write(e, new File(source), new File(n.get("NODE_DESTINATION")), errors);
      }
      StringBuilder r = new StringBuilder("<RESULT><SOURCE_NODE>0</SOURCE_NODE><TARGET_NODE>" + id
                                          + "</TARGET_NODE><STATUS>" + (errors.isEmpty() ? 0 : 2) + "</STATUS>");
      if (!errors.isEmpty())
        r.append("<FAILURE_DETAILS><ERROR><ERROR_CODE>COPY_FAILED_ON_NODE</ERROR_CODE><ERROR_ARG>")
         .append(xml(n.get("NODE_NAME"))).append("</ERROR_ARG><ERROR_ARG>").append(xml(String.join("\n", errors)))
         .append("</ERROR_ARG></ERROR></FAILURE_DETAILS>");
      r.append("</RESULT>");
      report(host, port, "<STATE-REPORT><NODE>" + id + "</NODE><STATE-CODE>5</STATE-CODE></STATE-REPORT>");
      report(host, port, r.toString());
    }
  }

  /**
   * Writes one data plan entry from the source folder into the destination folder.
   */
  private static void write(String entry, File source, File dest, List<String> errors)
  {
    Matcher m = ENTRY.matcher(entry);
    if (!m.lookingAt())
      return;
    String kind = m.group(2);
    String rest = entry.substring(m.end());
    byte[] bytes = rest.getBytes(StandardCharsets.UTF_8);
    int len = Integer.parseInt(m.group(3));
    String path = new String(bytes, 0, len, StandardCharsets.UTF_8);
    rest = new String(bytes, len, bytes.length - len, StandardCharsets.UTF_8);
    String linkPath = null;
    if (kind.equals("mklink"))
    {
      Matcher l = Pattern.compile("<(\\d+)>").matcher(rest);
      l.lookingAt();
      byte[] lb = rest.substring(l.end()).getBytes(StandardCharsets.UTF_8);
      int ll = Integer.parseInt(l.group(1));
      linkPath = new String(lb, 0, ll, StandardCharsets.UTF_8);
      rest = new String(lb, ll, lb.length - ll, StandardCharsets.UTF_8);
    }
    Matcher mode = MODE.matcher(rest);
    try
    {
      Path to = new File(dest, linkPath != null ? linkPath : path).toPath();
      if (kind.equals("mkdir"))
        Files.createDirectories(to);
      else if (kind.equals("wrfile"))
        Files.copy(new File(source, path).toPath(), to, StandardCopyOption.REPLACE_EXISTING);
      else
      {
        Files.deleteIfExists(to);
        Files.createSymbolicLink(to, rest.contains("[s1]") ? new File(dest, path).toPath() : new File(path).toPath());
      }
      if (!kind.equals("mklink") && mode.find())
        Files.setPosixFilePermissions(to, PosixFilePermissions.fromString(perms(mode.group(1))));
    }
    catch (IOException | RuntimeException e)
    {
      errors.add(kind + " " + (linkPath != null ? linkPath : path) + ": " + e);
    }
  }

  /**
   * @return the rwx form of an octal mode (its last three digits)
   */
  private static String perms(String octal)
  {
    int v = Integer.parseInt(octal, 8);
    StringBuilder sb = new StringBuilder();
    for (int shift = 6; shift >= 0; shift -= 3)
    {
      int b = (v >> shift) & 7;
      sb.append((b & 4) != 0 ? 'r' : '-').append((b & 2) != 0 ? 'w' : '-').append((b & 1) != 0 ? 'x' : '-');
    }
    return sb.toString();
  }

  private static String xml(String s)
  {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static void report(String host, int port, String report) throws IOException
  {
    try (Socket s = new Socket(host, port); OutputStream out = s.getOutputStream())
    {
      out.write(report.getBytes(StandardCharsets.UTF_8));
    }
  }
}
