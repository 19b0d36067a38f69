package oracle.cluster.impl.crs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.crs.cops.CRSNative;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A resource's life through CRSFactoryImpl on the stand-in cluster host (the stand-in home
 * target/home built by the build, its state in a temporary folder): register, start, query by
 * state, stop, unregister; crsctl of the stand-in home sees the same resource.
 */
class StandInCRSTest
{
  @Test
  void resourceLifeCycle(@TempDir Path state) throws Exception
  {
    File home = new File(System.getProperty("srvm.standin.home", "target/home")).getAbsoluteFile();
    System.setProperty("java.library.path", new File(home, "lib").getPath());
    String before = System.setProperty("srvm.standin.state", state.toString());
    try
    {
      lifeCycle(home, state);
    }
    finally
    {
      if (before == null)
        System.clearProperty("srvm.standin.state");
      else
        System.setProperty("srvm.standin.state", before);
    }
  }

  private static void lifeCycle(File home, Path state) throws Exception
  {
    String name = "standin.test.res";

    CRSFactoryImpl factory = CRSFactoryImpl.getInstance();
    List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
    attrs.add(new ResourceAttribute("NAME", name));
    attrs.add(new ResourceAttribute("TYPE", "cluster_resource"));
    factory.create(CRSEntity.Type.Resource, attrs);
    CRSResource res = factory.get(new ResourceAttribute("NAME", name));
    assertTrue(factory.isRegistered(name, CRSEntity.Type.Resource));

    Filter online = factory.getFilter(Filter.Comparator.EQ, "STATE", "ONLINE");
    assertFalse(Arrays.asList(CRSNative.queryResources(online)).contains(name));
    res.start();
    assertTrue(Arrays.asList(CRSNative.queryResources(online)).contains(name));
    String out = crsctl(home, state, "stat", "res", name);
    assertTrue(out.contains("NAME=" + name), out);
    assertTrue(out.contains("STATE=ONLINE"), out);

    res.stop(false);
    assertFalse(Arrays.asList(CRSNative.queryResources(online)).contains(name));
    assertTrue(crsctl(home, state, "stat", "res", name).contains("STATE=OFFLINE"));

    factory.unregister(name, CRSEntity.Type.Resource);
    assertFalse(factory.isRegistered(name, CRSEntity.Type.Resource));
    assertTrue(crsctl(home, state, "stat", "res", name).contains("CRS-2613"));
  }

  /**
   * Runs the stand-in home's crsctl on the same state, with this test's class path.
   */
  private static String crsctl(File home, Path state, String... args) throws Exception
  {
    List<String> cmd = new ArrayList<String>();
    cmd.add(new File(home, "bin/crsctl").getPath());
    cmd.addAll(Arrays.asList(args));
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    pb.environment().put("SRVM_STANDIN_STATE", state.toString());
    pb.environment().put("SRVM_STANDIN_CP", System.getProperty("java.class.path"));
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes());
    p.waitFor();
    return out;
  }
}
