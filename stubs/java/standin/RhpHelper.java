package standin;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the provisioning helper of a home's crs/install/rhpdata/helper/: the script
 * rhphelper (run as "rhphelper &lt;parent&gt;::::&lt;home&gt; &lt;version&gt; &lt;keyword&gt; &lt;values...&gt;") and the
 * dynamicOps(keyword, values) of the class in rhphelper&lt;major version&gt;.jar both come here. It does
 * what the keyword asks, on the stand-in cluster's state (standin.Crs), with the values as the
 * callers pass them (oracle.cluster.cmdtools.RHPHELPERUtil), and reports the result:
 * -getClusterName, -getClusterNodes (comma list), -getOracleUser &lt;home&gt; (its owner),
 * -isDBRunning &lt;db&gt; (true or false), -startDatabases / -stopDatabases &lt;db,...&gt; &lt;node or
 * NOT_SPECIFIED&gt; (one line a database). Any other keyword, or a database the state doesn't hold,
 * fails.
 */
public final class RhpHelper
{
  private RhpHelper()
  {
  }

  public static void main(String[] args)
  {
    if (args.length < 3)
    {
      System.err.println("usage: rhphelper <parent>::::<home> <version> <keyword> [<value>...]");
      System.exit(1);
    }
    try
    {
      System.out.println(run(args[2], List.of(args).subList(3, args.length)));
    }
    catch (IllegalArgumentException | Crs.Failure e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
    }
  }

  /**
   * @return the result of the keyword, its lines joined with line separators
   */
  public static String run(String keyword, List<String> values) throws Crs.Failure
  {
    List<String> out = new ArrayList<String>();
    switch (keyword)
    {
      case "-getClusterName":
        out.add(Crs.cluster().get("name"));
        break;
      case "-getClusterNodes":
        out.add(String.join(",", Home.nodes()));
        break;
      case "-getOracleUser":
        try
        {
          out.add(Files.getOwner(new File(value(values, 0)).toPath()).getName());
        }
        catch (java.io.IOException e)
        {
          throw new IllegalArgumentException("cannot read the owner of " + value(values, 0) + ": " + e.getMessage());
        }
        break;
      case "-isDBRunning":
        String st = Crs.stat(Crs.RESOURCE, resource(value(values, 0)), null).get(Crs.STATE);
        out.add(String.valueOf(st != null && st.contains(Crs.ONLINE)));
        break;
      case "-startDatabases":
      case "-stopDatabases":
        String node = value(values, 1);
        node = "NOT_SPECIFIED".equals(node) ? null : node;
        if (node != null && Home.node(node) == null)
          throw new IllegalArgumentException("node " + node + " is not a node of the cluster");
        for (String db : value(values, 0).split(","))
        {
          final String res = resource(db);
          final String on = node;
          try
          {
            if (keyword.equals("-startDatabases"))
              Crs.start(Crs.RESOURCE, res, null, node, sink(out));
            else
              Crs.stop(Crs.INSTANCE, new Predicate<Map<String, String>>()
              {
                public boolean test(Map<String, String> ri)
                {
                  return res.equals(ri.get(Crs.NAME)) && (on == null || on.equalsIgnoreCase(ri.get(Crs.LAST_SERVER)));
                }
              }, false, true, sink(out));
          }
          catch (Crs.Failure e)
          {
            // the request's detail lines went to the sink
            throw new IllegalArgumentException(e.getMessage() != null ? e.getMessage()
                                               : String.join(System.lineSeparator(), out));
          }
          out.add(db + ": " + Crs.stat(Crs.RESOURCE, res, null).get(Crs.STATE));
        }
        break;
      default:
        throw new IllegalArgumentException("unknown keyword " + keyword);
    }
    return String.join(System.lineSeparator(), out);
  }

  private static String value(List<String> values, int i)
  {
    if (values.size() <= i)
      throw new IllegalArgumentException("missing value " + (i + 1) + " of the keyword");
    return values.get(i);
  }

  /** the resource of the database, which the state must hold */
  private static String resource(String db)
  {
    String res = "ora." + db.trim().toLowerCase() + ".db";
    if (!Crs.isRegistered(Crs.RESOURCE, res))
      throw new IllegalArgumentException("database " + db + " does not exist");
    return res;
  }

  private static Crs.Sink sink(final List<String> out)
  {
    return new Crs.Sink()
    {
      public void line(boolean error, String comp, String text)
      {
        out.add(text);
      }
    };
  }
}
