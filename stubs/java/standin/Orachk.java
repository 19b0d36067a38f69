package standin;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the health check tool of a home's crs/install/rhpdata/rhporachk/ (its script runs
 * this main with the tool's folder first), for the two calls the code makes before moving
 * databases: "-v" prints the tool's version (version= of version.properties in the tool's folder);
 * "-profile ojvm_rhp -silentforce -output &lt;dir&gt; -dbnames &lt;db,...&gt;" checks each database named
 * against the stand-in cluster's state (standin.Crs: PASS for a registered database, FAIL for one
 * that doesn't exist), writes &lt;dir&gt;/orachk_&lt;node&gt;_&lt;time&gt;/upload/&lt;node&gt;_orachk_results.xml
 * (one &lt;Status&gt; a database) and an HTML report beside it, and prints the report's path on one
 * "Detailed report" line.
 */
public final class Orachk
{
  private Orachk()
  {
  }

  public static void main(String[] args) throws Exception
  {
    File tool = new File(args[0]);
    List<String> a = new ArrayList<String>(List.of(args).subList(1, args.length));
    if (a.equals(List.of("-v")))
    {
      System.out.println("VERSION: " + Home.version(tool, "version"));
      return;
    }
    String profile = value(a, "-profile");
    String output = value(a, "-output");
    String dbnames = value(a, "-dbnames");
    if (!"ojvm_rhp".equals(profile) || output == null || dbnames == null || !a.contains("-silentforce")
        || a.size() != 7)
      System.exit(fail("usage: orachk -v | -profile ojvm_rhp -silentforce -output <dir> -dbnames <db,...>"));
    if (!new File(output).isDirectory())
      System.exit(fail("output folder " + output + " does not exist"));
    String node = Home.hostName();
    StringBuilder xml = new StringBuilder("<Results node=\"" + node + "\" profile=\"" + profile + "\">\n");
    StringBuilder html = new StringBuilder("<html><body><h1>Checks of node " + node + "</h1><table>\n");
    for (String db : dbnames.split(","))
    {
      String res = null;
      for (String n : Crs.names(Crs.RESOURCE))
        if (n.equalsIgnoreCase("ora." + db.trim() + ".db"))
          res = n;
      String status = res == null ? "FAIL" : "PASS";
      String detail = res == null ? "no such database" : "database resource " + res;
      xml.append("<Check><Database>" + db.trim() + "</Database><Status>" + status + "</Status><Detail>" + detail
                 + "</Detail></Check>\n");
      html.append("<tr><td>" + db.trim() + "</td><td>" + status + "</td><td>" + detail + "</td></tr>\n");
    }
    xml.append("</Results>\n");
    html.append("</table></body></html>\n");
    String stamp = new SimpleDateFormat("MMddyy_HHmmss").format(new Date());
    File run = Files.createTempDirectory(new File(output).toPath(), "orachk_" + node + "_" + stamp + "_").toFile();
    File upload = new File(run, "upload");
    upload.mkdirs();
    Files.write(new File(upload, node + "_orachk_results.xml").toPath(), xml.toString().getBytes("UTF-8"));
    File report = new File(run, run.getName() + ".html");
    Files.write(report.toPath(), html.toString().getBytes("UTF-8"));
    System.out.println("Detailed report (html) - " + report.getPath());
  }

  private static String value(List<String> a, String flag)
  {
    int i = a.indexOf(flag);
    return i >= 0 && i + 1 < a.size() ? a.get(i + 1) : null;
  }

  private static int fail(String reason)
  {
    System.err.println(reason);
    return 1;
  }
}
