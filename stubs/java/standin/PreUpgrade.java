package standin;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for a home's pre-upgrade check tool (&lt;home&gt;/rdbms/admin/preupgrade.jar, run as
 * "&lt;source home&gt;/jdk/bin/java -jar &lt;target home&gt;/rdbms/admin/preupgrade.jar TERMINAL TEXT"
 * with ORACLE_HOME and ORACLE_SID): reports, as text on the terminal, on the database instance
 * ORACLE_SID names, from the stand-in cluster's state (standin.Crs): its database, release and
 * state on this node, the source home (ORACLE_HOME) and the target home (the one the jar sits in)
 * with their releases. Fails (exit status 1, reason on standard error) for an instance the state
 * doesn't hold, one not running on this node, or a database newer than the target home.
 */
public final class PreUpgrade
{
  private PreUpgrade()
  {
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length != 2 || !args[0].equals("TERMINAL") || !args[1].equals("TEXT"))
      System.exit(fail("usage: preupgrade.jar TERMINAL TEXT"));
    String sid = System.getenv("ORACLE_SID");
    String srcHome = System.getenv("ORACLE_HOME");
    File dstHome = new File(System.getProperty("java.class.path")).getAbsoluteFile().getParentFile().getParentFile()
      .getParentFile();
    String host = Home.hostName();
    String res = null;
    Map<String, String> db = null;
    for (String n : Crs.names(Crs.RESOURCE))
    {
      Map<String, String> r = Crs.get(Crs.RESOURCE, n);
      if (r == null || !"ora.database.type".equals(r.get(Crs.TYPE)))
        continue;
      String inst = r.get("USR_ORA_INST_NAME");
      for (Map.Entry<String, String> e : r.entrySet())
        if (e.getKey().equalsIgnoreCase("USR_ORA_INST_NAME@SERVERNAME(" + host + ")"))
          inst = e.getValue();
      if (sid != null && sid.equals(inst))
      {
        res = n;
        db = Crs.stat(Crs.RESOURCE, n, host);
      }
    }
    if (db == null)
      System.exit(fail("no database instance " + sid + " is known on node " + host));
    String dbName = res.replaceAll("^ora\\.|\\.db$", "");
    String dbRelease = db.get("VERSION");
    String srcRelease = Home.version(srcHome == null ? null : new File(srcHome), "version");
    String dstRelease = Home.version(dstHome, "version");
    String state = db.get(Crs.STATE) == null ? Crs.OFFLINE : db.get(Crs.STATE);
    System.out.println("Pre-upgrade check of database " + dbName + ", instance " + sid + " on node " + host);
    System.out.println("  database release:  " + dbRelease + ", type " + db.get("DATABASE_TYPE") + ", role "
                       + db.get("ROLE"));
    System.out.println("  instance state:    " + state);
    System.out.println("  source home:       " + srcHome + " (release " + srcRelease + ")");
    System.out.println("  target home:       " + dstHome + " (release " + dstRelease + ")");
    if (!state.contains(Crs.ONLINE))
      System.exit(fail("instance " + sid + " of database " + dbName + " is not running on node " + host));
    if (dbRelease != null && dstRelease != null && compare(dbRelease, dstRelease) > 0)
      System.exit(fail("database " + dbName + " (release " + dbRelease + ") is newer than the target home (release "
                       + dstRelease + ")"));
    System.out.println("Result: database " + dbName + " can be upgraded to release " + dstRelease);
  }

  private static int fail(String reason)
  {
    System.err.println("pre-upgrade check failed: " + reason);
    return 1;
  }

  /** compares dotted releases number by number */
  private static int compare(String a, String b)
  {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.max(x.length, y.length); i++)
    {
      int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
      if (c != 0)
        return c;
    }
    return 0;
  }
}
