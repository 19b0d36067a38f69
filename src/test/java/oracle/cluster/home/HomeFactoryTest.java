package oracle.cluster.home;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.home.HomeFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Program;
import standin.State;

/**
 * Oracle home resources on the stand-in cluster (each test with its own state folder, the
 * resource types created first): two homes are created and listed, HomeFactory finds one by its
 * path until it is removed, and reads the version of the stand-in home; a second home of one name
 * is refused; an admin-managed home gives back the nodes it was created on.
 */
class HomeFactoryTest
{
  @TempDir
  Path m_dir;

  private String m_before;

  @BeforeEach
  void setUpCluster() throws Exception
  {
    m_before = System.setProperty("srvm.standin.state", m_dir.resolve("state").toString());
    CRSFactoryImpl.getInstance().createResourceTypes();
  }

  @AfterEach
  void restoreState()
  {
    State.restore(m_before);
  }

  @Test
  void homesFoundByPathUntilRemoved() throws Exception
  {
    String oh1 = Files.createDirectories(m_dir.resolve("oh1")).toString();
    String oh2 = Files.createDirectories(m_dir.resolve("oh2")).toString();
    HomeFactoryImpl.getInstance().createOracleHome("oh1", oh1);
    HomeFactoryImpl.getInstance().createOracleHome("oh2", oh2);
    List<String> homes = new ArrayList<String>();
    for (OracleHome home : HomeFactoryImpl.getInstance().getOracleHomes())
      homes.add(home.getHomeName() + " " + home.getPath());
    Collections.sort(homes);
    assertEquals(Arrays.asList("oh1 " + oh1, "oh2 " + oh2), homes);

    HomeFactory factory = HomeFactory.getInstance();
    OracleHome home = factory.getOracleHomeByPath(oh2);
    assertEquals("oh2", home.getHomeName());
    home.remove(false);
    NotExistsException e = assertThrows(NotExistsException.class, () -> factory.getOracleHomeByPath(oh2));
    assertTrue(e.getMessage().startsWith("PRCH-1078 "), e.getMessage());

    String standIn = System.getProperty("oracle.home");
    assertTrue(factory.getHome(standIn).getVersion(standIn).toString().startsWith("19."));
  }

  @Test
  void secondHomeOfOneNameIsRefused() throws Exception
  {
    String oh = Files.createDirectories(m_dir.resolve("oh")).toString();
    HomeFactoryImpl.getInstance().createOracleHome("oh", oh);
    AlreadyExistsException e = assertThrows(AlreadyExistsException.class,
                                            () -> HomeFactoryImpl.getInstance().createOracleHome("oh", oh));
    assertTrue(e.getMessage().startsWith("PRCH-1065 "), e.getMessage());
  }

  /**
   * An admin-managed home created on two nodes (the second node named in the environment, as the
   * cluster's node list is read by a tool the code runs) gives those nodes back.
   */
  @Test
  void nodesOfAHomeAreTheNodesItWasCreatedOn() throws Exception
  {
    String oh = Files.createDirectories(m_dir.resolve("oh")).toString();
    Program p = Program.run(Map.of("SRVM_STANDIN_STATE", m_dir.resolve("state").toString(), "SRVM_STANDIN_NODES",
                                   "CORE1"), null, NodesCaller.class.getName(), oh, "CORE1");
    assertEquals(0, p.exit, p.err);
    assertEquals("[CORE1]" + System.lineSeparator(), p.out);
  }

  /**
   * Creates an admin-managed home "oh" at the path given first, on the nodes given after it, and
   * prints the names of its nodes.
   */
  public static class NodesCaller
  {
    public static void main(String[] args) throws Exception
    {
      CRSFactoryImpl.getInstance().createResourceTypes();
      OracleHome home = HomeFactoryImpl.getInstance().createOracleHome("oh", args[0],
                                                                       Arrays.copyOfRange(args, 1, args.length));
      List<String> nodes = new ArrayList<String>();
      for (Node node : home.getNodes())
        nodes.add(node.getName());
      System.out.println(nodes);
    }
  }
}
