/*
 * Exercises CredentialsFactory against cluster state kept in one class-wide temporary folder,
 * selected through the srvm.standin.state system property. Every test works under its own domain
 * prefix (T1, T2, T3), so the shared state cannot make one test's data show up in another whatever
 * order they run in. The tests cover export and import of domain credentials through a wrap file,
 * refusal of a duplicate domain, lookup and deletion of credentials by target, and the
 * required-key check on ASM properties.
 */
package oracle.cluster.credentials;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.State;

/**
 * Credentials through CredentialsFactory on the stand-in cluster (state in a temporary folder):
 * user/password credentials put in a domain are read back, carried to a second domain through a
 * wrap file, and gone with their domain; a domain made twice is refused; credentials stored under
 * a target are found by it until deleted; ASM properties that lack a required one are refused by
 * the validating getter.
 */
class CredentialsFactoryTest
{
  @TempDir
  static Path s_state;

  private static String s_before;

  @BeforeAll
  static void pointAtState()
  {
    // setProperty returns the previous value, or null if none, which is kept so restoreState can
    // put it back.
    s_before = System.setProperty("srvm.standin.state", s_state.toString());
  }

  @AfterAll
  static void restoreState()
  {
    State.restore(s_before);
  }

  /**
   * Collects "user/password" pairs in the order the set returns them; every entry is cast to
   * UserPassCredentials since only USERPASS sets are read.
   */
  private static List<String> users(String domain) throws Exception
  {
    List<String> users = new ArrayList<String>();
    for (Credentials c : CredentialsFactory.getInstance().getDomainByPath(domain)
                           .getCredentialsSet(CredentialsType.USERPASS).getAllCredentials())
      users.add(((UserPassCredentials) c).getUsername() + "/" + ((UserPassCredentials) c).getPassword());
    return users;
  }

  @Test
  void domainCredentialsThroughAWrapFile() throws Exception
  {
    CredentialsFactory factory = CredentialsFactory.getInstance();
    CredDomain src = factory.createDomain("T1/SRC");
    assertEquals(System.getProperty("user.name"), src.getOwner());
    CredentialsSet set = src.createCredentialSet(CredentialsType.USERPASS);
    set.createUserPassCredentials("scott", "tiger1");
    set.createUserPassCredentials("adams", "wood2");
    // The expected order is creation order, so this relies on getAllCredentials keeping insertion
    // order.
    assertEquals(Arrays.asList("scott/tiger1", "adams/wood2"), users("T1/SRC"));

    // The wrap file sits in the state folder and goes away with the temporary directory.
    String wrap = s_state.resolve("creds.wrap").toString();
    src.exportToWrapFile(wrap);
    // The destination domain is created empty and filled only by the import, so matching pairs
    // show both credentials made the trip.
    factory.createDomain("T1/DST").importFromWrapFile(wrap);
    assertEquals(Arrays.asList("scott/tiger1", "adams/wood2"), users("T1/DST"));

    src.remove();
    // Removing the domain makes lookup by its path fail with PRCZ-2043.
    NotExistsException e = assertThrows(NotExistsException.class, () -> factory.getDomainByPath("T1/SRC"));
    assertTrue(e.getMessage().startsWith("PRCZ-2043 "), e.getMessage());
  }

  @Test
  void domainMadeTwiceIsRefused() throws Exception
  {
    // The second create of the same path, not the first, must raise PRCZ-2067.
    CredentialsFactory.getInstance().createDomain("T2/DUP");
    AlreadyExistsException e = assertThrows(AlreadyExistsException.class,
                                            () -> CredentialsFactory.getInstance().createDomain("T2/DUP"));
    assertTrue(e.getMessage().startsWith("PRCZ-2067 "), e.getMessage());
  }

  @Test
  void targetCredentialsAreFoundUntilDeleted() throws Exception
  {
    CredentialsFactory factory = CredentialsFactory.getInstance();
    String owner = System.getProperty("user.name");
    // Two credentials go under targets t1 and t2 in domain T3, owned by the current user, with no
    // extra attributes.
    factory.storeUserpassCredentials("scott", "tiger1", new HashMap<String, String>(), "t1", "T3", owner);
    factory.storeUserpassCredentials("adams", "wood2", new HashMap<String, String>(), "t2", "T3", owner);
    assertEquals("scott", factory.getUsername("t1", "T3"));
    assertEquals("adams", factory.getUsername("t2", "T3"));

    // Deletion is per target: t1 then fails with PRCZ-2099 while t2 still resolves to adams.
    factory.deleteCredentials("t1", "T3");
    NotExistsException e = assertThrows(NotExistsException.class, () -> factory.getUsername("t1", "T3"));
    assertTrue(e.getMessage().startsWith("PRCZ-2099 "), e.getMessage());
    assertEquals("adams", factory.getUsername("t2", "T3"));
  }

  @Test
  void asmPropertiesMissingARequiredOneAreRefused() throws Exception
  {
    // Six properties are given and OCR_DISKGROUP is left out; the error PRCC-1111 names that key.
    HashMap<String, String> props = new HashMap<String, String>();
    props.put("VERSION", "4");
    props.put("ASM_CLUSTER_NAME", "asmcl");
    props.put("ASM_CLUSTER_GUID", "1f2e3d4c5b6a");
    props.put("CLUSTER_NAMES", "cl1");
    props.put("CLUSTER_GUID", "a6b5c4d3e2f1");
    props.put("CLIENT_CLUSTER_VERSION", "19.0.0.0.0");
    CredentialsException e = assertThrows(CredentialsException.class,
                                           () -> CredentialsFactory.getInstance().getAndValidateASMProperties(props));
    assertTrue(e.getMessage().startsWith("PRCC-1111 "), e.getMessage());
    assertTrue(e.getMessage().contains("OCR_DISKGROUP"), e.getMessage());

    // Once OCR_DISKGROUP is added the same map validates, so it was the only required key missing.
    props.put("OCR_DISKGROUP", "DATA");
    assertEquals("asmcl", CredentialsFactory.getInstance().getAndValidateASMProperties(props).getASMClusterName());
  }
}
