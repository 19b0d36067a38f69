package oracle.cluster.discover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.HomeCopy;

/**
 * Discovery reports for every DiscoveryType on a copy of the stand-in home whose cluster has two,
 * then three, interfaces (set with its oifcfg) and no SCAN, database or ASM (none added): the network report
 * lists the interfaces, the cluster report holds the network one, and each part that finds
 * nothing reports the code's message.
 */
public class ConfigurationDiscoveryTest
{
  @Test
  public void everyTypeReportsTheClusterState(@TempDir Path dir) throws Exception
  {
    Path home = HomeCopy.copy(dir.resolve("home"));
    HomeCopy.tool(home, Map.of(), "oifcfg", "setif", "-global", "eth0/192.168.10.0:public");
    HomeCopy.tool(home, Map.of(), "oifcfg", "setif", "-global", "eth1/10.0.0.0:cluster_interconnect");
    // All types are run in declaration order in one JVM, one data line and one errors line for
    // each.
    String out = discover(home, DiscoveryType.values());
    assertTrue(out.contains("CLUSTER_NETWORK data: Cluster network configuration details"), out);
    // The set interfaces show /0 and lo shows /8. public maps to PUBLIC and cluster_interconnect
    // to PRIVATE. The trailing newline makes lo the last entry.
    assertTrue(out.contains("| eth0 IPV4 192.168.10.0/0 PUBLIC | eth1 IPV4 10.0.0.0/0 PRIVATE"
                            + " | lo IPV4 127.0.0.0/8 PRIVATE\n"), out);
    // The cluster report must contain the network report's interfaces.
    assertTrue(Pattern.compile("CLUSTER data: .*eth1 IPV4 10.0.0.0/0 PRIVATE").matcher(out).find(), out);
    assertTrue(out.contains("SCAN errors: [PRCS-1102]"), out);
    // No SCAN, database or ASM was added, so these parts report only these message ids, in this
    // order.
    assertTrue(out.contains("DATABASE errors: [PRCD-1314, PRCD-1061]"), out);
    assertTrue(out.contains("ASM errors: [PRCT-1011]"), out);

    HomeCopy.tool(home, Map.of(), "oifcfg", "setif", "-global", "eth2/10.1.0.0:cluster_interconnect");
    out = discover(home, DiscoveryType.CLUSTER_NETWORK);
    assertTrue(out.contains("| eth0 IPV4 192.168.10.0/0 PUBLIC | eth1 IPV4 10.0.0.0/0 PRIVATE"
                            + " | eth2 IPV4 10.1.0.0/0 PRIVATE | lo IPV4 127.0.0.0/8 PRIVATE\n"), out);
  }

  @Test
  public void mapWithOneCharacterDelimiterFormats()
  {
    // Even with a one-character delimiter the entry fits on one line, padded only with spaces.
    java.util.List<String> lines = DiscoveryUtil.mapToTextTable(Map.of("Port", "1521"), ":", true);
    assertEquals(1, lines.size(), lines.toString());
    assertTrue(lines.get(0).matches(" *Port *: *1521 *"), lines.toString());
  }

  private static String discover(Path home, DiscoveryType... types) throws Exception
  {
    String[] names = new String[types.length];
    for (int i = 0; i < types.length; i++)
      names[i] = types[i].name();
    HomeCopy run = HomeCopy.run(home, Map.of(), Caller.class.getName(), names);
    assertEquals(0, run.exit, run.err);
    return run.out;
  }

  /**
   * Prints each type's (args) report lines (blanks squeezed, one line a type) and its message ids.
   */
  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // A message id has four capitals, a dash and four digits, for example PRCD-1314.
      Pattern id = Pattern.compile("[A-Z]{4}-\\d{4}");
      for (String name : args)
      {
        DiscoveryType t = DiscoveryType.valueOf(name);
        ConfigurationData d = ConfigurationDiscovery.getInstance().discover(t);
        StringBuilder data = new StringBuilder();
        for (String l : d.dataText())
          for (String s : l.split("\n"))
            if (!s.isBlank() && !s.trim().matches("[-=]+"))
              data.append(data.length() > 0 ? " | " : "").append(s.trim().replaceAll("\\s+", " "));
        java.util.List<String> ids = new java.util.ArrayList<String>();
        Matcher m = id.matcher(String.join(" ", d.errorsText()));
        while (m.find())
          ids.add(m.group());
        System.out.println(t + " data: " + data);
        System.out.println(t + " errors: " + ids);
      }
    }
  }
}
