package standin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.UserPrincipal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Stand-in for a cluster home's root scripts, which root runs on a node to configure, patch and
 * remove the cluster stack there: the home's root.sh (-silent -auto [-lang=..]: configures the
 * node, i.e. writes its local registry file &lt;home&gt;/cdata/&lt;node&gt;.olr and starts the
 * stack, as crsctl start crs does) and crs/install/rootcrs.sh (and rootcrs.pl there and at the top
 * of the home, which hand their options to it) with the options the code passes: -prepatch|-postpatch
 * [-dstcrshome &lt;home&gt; (or -destcrshome=&lt;home&gt;; else the script's own home)] [-rolling]
 * [-rollback] [-nonrolling] [-norestart] [-transparent] [-nodriverupdate]; -force -deconfig
 * -paramfile &lt;file&gt; [-lastnode] (stops the stack, as crsctl stop crs does, and removes the
 * node's local registry file); -unlock -crshome &lt;home&gt; [-paramfile &lt;file&gt;] (hands the
 * home to its software owner, ORACLE_OWNER of the parameter file or of crsconfig_params in the
 * current folder, and leaves it writable). Each step is recorded in the stand-in
 * cluster's configuration as root.&lt;node&gt;.&lt;step&gt;; the node is the one the stand-in
 * remote shell names (SRVM_STANDIN_NODE), else this machine.
 */
public final class RootScript
{
  private static final List<String> FLAGS = Arrays.asList("-rolling", "-rollback", "-nonrolling", "-norestart",
                                                          "-transparent", "-nodriverupdate", "-force", "-lastnode",
                                                          "-silent", "-auto");

  private RootScript()
  {
  }

  public static void main(String[] args)
  {
    String script = args.length > 0 ? args[0] : "";
    List<String> a = new ArrayList<String>(Arrays.asList(args).subList(Math.min(1, args.length), args.length));
    // the code fills unused argument slots with a blank
    a.removeIf(s -> s.trim().isEmpty());
    try
    {
      System.out.println(script.equals("root.sh") ? root(a) : rootcrs(a));
    }
    catch (IllegalArgumentException | Crs.Failure e)
    {
      System.err.println(script + ": " + e.getMessage());
      System.exit(1);
    }
  }

  static String node()
  {
    String node = System.getenv("SRVM_STANDIN_NODE");
    if (node == null)
      node = Home.startersSetting("srvm.standin.node", "SRVM_STANDIN_NODE");
    return node != null ? node : Home.hostName();
  }

  /** the node's local registry file, named as a configured home has it */
  private static File olr(String node)
  {
    return new File(new File(Home.home(), "cdata"), node.split("\\.")[0].toLowerCase() + ".olr");
  }

  private static String opt(List<String> a, String flag)
  {
    int i = a.indexOf(flag);
    if (i < 0)
      return null;
    if (i + 1 >= a.size() || a.get(i + 1).startsWith("-"))
      throw new IllegalArgumentException("option " + flag + " needs a value");
    return a.get(i + 1);
  }

  /**
   * @return ORACLE_OWNER of the parameter file, else of crsconfig_params in the folder the script
   *         runs from (the settings deconfig reads there); null when neither names it
   */
  private static String owner(String param)
  {
    for (String f : new String[] { param, "crsconfig_params" })
    {
      Map<String, String> m = f == null ? null : Home.read(new File(f));
      if (m != null && m.get("ORACLE_OWNER") != null && !m.get("ORACLE_OWNER").startsWith("%"))
        return m.get("ORACLE_OWNER");
    }
    return null;
  }

  private static String root(List<String> a) throws Crs.Failure
  {
    for (String s : a)
      if (!FLAGS.contains(s) && !s.startsWith("-lang="))
        throw new IllegalArgumentException("unknown option " + s);
    String node = node();
    File olr = olr(node);
    olr.getParentFile().mkdirs();
    Home.write(olr, java.util.Collections.singletonMap("crs_home", Home.home().getPath()));
    Crs.setCluster("stack", Crs.ONLINE);
    Crs.setCluster("root." + node + ".configure", String.join(" ", a));
    return "The cluster stack is configured and started on node " + node + ".";
  }

  private static String rootcrs(List<String> a) throws Crs.Failure
  {
    String step = null;
    String home = null;
    for (int i = 0; i < a.size(); i++)
    {
      String s = a.get(i);
      if (s.startsWith("-destcrshome="))
        home = s.substring("-destcrshome=".length());
      else if (s.equals("-dstcrshome") || s.equals("-crshome") || s.equals("-paramfile"))
        i++;
      else if (s.equals("-prepatch") || s.equals("-postpatch") || s.equals("-deconfig") || s.equals("-unlock"))
      {
        if (step != null)
          throw new IllegalArgumentException("options " + step + " and " + s + " cannot be given together");
        step = s;
      }
      else if (!FLAGS.contains(s))
        throw new IllegalArgumentException("unknown option " + s);
    }
    if (step == null)
      throw new IllegalArgumentException("no step given (-prepatch, -postpatch, -deconfig or -unlock)");
    String node = node();
    List<String> flags = new ArrayList<String>(a);
    flags.retainAll(FLAGS);
    if (step.equals("-deconfig"))
    {
      String param = opt(a, "-paramfile");
      if (param == null || !new File(param).isFile())
        throw new IllegalArgumentException("the parameter file " + (param == null ? "(-paramfile)" : param)
                                           + " does not exist");
      Crs.setCluster("stack", Crs.OFFLINE);
      olr(node).delete();
      Crs.setCluster("root." + node + ".deconfig", (new File(param).getAbsolutePath() + " " + String.join(" ", flags)).trim());
      return "The cluster stack is stopped and its configuration removed on node " + node + ".";
    }
    if (step.equals("-unlock"))
    {
      home = opt(a, "-crshome");
      File dir = new File(home == null ? "" : home);
      if (!dir.isDirectory())
        throw new IllegalArgumentException("the home " + (home == null ? "(-crshome)" : home) + " does not exist");
      // the home goes to its software owner
      String owner = owner(opt(a, "-paramfile"));
      if (owner != null)
        try (Stream<Path> files = Files.walk(dir.toPath()))
        {
          UserPrincipal user = dir.toPath().getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName(owner);
          for (Path f : (Iterable<Path>) files::iterator)
            Files.getFileAttributeView(f, PosixFileAttributeView.class, LinkOption.NOFOLLOW_LINKS).setOwner(user);
        }
        catch (IOException e)
        {
          throw new IllegalArgumentException("cannot hand the home " + home + " to " + owner + ": " + e);
        }
      if (!dir.setWritable(true))
        throw new IllegalArgumentException("cannot make the home " + home + " writable");
      Crs.setCluster("root." + node + ".unlock", dir.getAbsolutePath());
      return "The home " + home + " is unlocked on node " + node + ".";
    }
    if (home == null)
      home = opt(a, "-dstcrshome");
    // no destination given: the step is for the script's own home
    if (home == null)
      home = Home.home().getPath();
    if (!new File(home).isDirectory())
      throw new IllegalArgumentException("the destination home " + home + " does not exist");
    String what = step.substring(1);
    // -prepatch and -postpatch only record the step here, and the stack stays as it is. The real
    // script stops the stack before patching and restarts it afterwards.
    Crs.setCluster("root." + node + "." + what, (new File(home).getAbsolutePath() + " " + String.join(" ", flags)).trim());
    return "The " + what + " step is done for home " + home + " on node " + node
           + (flags.isEmpty() ? "" : " (" + String.join(" ", flags) + ")") + ".";
  }
}
