package oracle.cluster.impl.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import oracle.cluster.common.CloudFactoringException;
import oracle.ops.util.Utils;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Program;

/**
 * Cloud and appliance detection as a caller asks for it, in a JVM of its own (the answers are
 * kept for the life of the JVM): the bare-metal cloud answer comes from the Oracle base's
 * environment cache when it holds one, else from the cloud's metadata address, which the test
 * settings send to a proxy on this machine where nothing listens, so the answer is no and the
 * cache keeps it; this machine is no appliance, so its appliance type is refused.
 */
public class CloudFactoringImplTest
{
  @Test
  public void bareMetalCloudFromCacheElseNoAndCached(@TempDir Path dir) throws Exception
  {
    // The cache file lives under <Oracle base>/crsdata/@global.
    Path cloud = Files.createDirectories(dir.resolve("cloud/crsdata/@global"));
    Files.writeString(cloud.resolve("environmentInfo.cache"), "BM_CLOUD=true\n");
    // The trailing text is getODAType's answer, or its exception message.
    assertEquals("bm=true oda=false 1012", detect(dir.resolve("cloud")));

    Path fresh = Files.createDirectories(dir.resolve("fresh"));
    // With no cache, the metadata address cannot be reached, so the answer is no.
    assertEquals("bm=false oda=false 1012", detect(fresh));
    // The no answer is written back to the cache.
    assertEquals("BM_CLOUD=false",
                 Files.readString(fresh.resolve("crsdata/@global/environmentInfo.cache")).trim());
  }

  private static String detect(Path oracleBase) throws Exception
  {
    // Each detection runs in a JVM of its own, since the answers last as long as the JVM.
    Program p = Program.run(Map.of(), null, Caller.class.getName(), oracleBase.toString());
    assertEquals(0, p.exit, p.err);
    return p.out.trim();
  }

  /**
   * The caller: the Oracle base whose cache is used (as the installer names it), then the
   * questions; the appliance type is refused off an appliance.
   */
  public static class Caller
  {
    public static void main(String[] args) throws Exception
    {
      // OUI_TEMP_OB names the Oracle base whose cache is read and written.
      System.setProperty("OUI_TEMP_OB", args[0]);
      CloudFactoringImpl cf = new CloudFactoringImpl();
      String oda;
      try
      {
        // Off an appliance this throws, and the message is printed in place of a type.
        oda = String.valueOf(cf.getODAType());
      }
      catch (CloudFactoringException e)
      {
        oda = e.getMessage();
      }
      System.out.println("bm=" + Utils.isBareMetalCloud() + " oda=" + cf.isODA() + " " + oda);
    }
  }
}
