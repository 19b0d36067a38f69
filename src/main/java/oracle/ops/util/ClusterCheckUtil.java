package oracle.ops.util;

import java.io.File;
import java.io.IOException;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORAPKIUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

/**
 * The checks of cluutil: whether a path is shared by nodes (-chkshare), whether a path is the
 * clusterware home of this node (-iscrshome), whether an address is an IPv6 address (-isipv6),
 * and the creation of an auto-login wallet holding a self-signed certificate (-walletgen).
 * Each check prints "TRUE" or "FALSE" and returns 0; a wrong command line or a failed check
 * prints the error and returns 1.
 */
public class ClusterCheckUtil {
  public static final String OPT = "-";

  public static final String ISSHR = "chkshare";
  public static final String ISCRSH = "iscrshome";
  public static final String IS_IPV6 = "isipv6";
  public static final String WALLETGEN = "walletgen";

  public static final String ORACLEHOME = "oh";
  public static final String LOCALNODE = "localnode";
  public static final String NODELIST = "nodelist";
  public static final String WALLETDIR = "walletdir";
  public static final String DN = "dn";
  public static final String KEYSIZE = "keysize";
  public static final String VALIDITY = "validity";

  static final String COMMA = ",";
  static final String TRUE = "TRUE";
  static final String FALSE = "FALSE";

  private static final String DEFAULT_KEYSIZE = "2048";
  private static final String DEFAULT_VALIDITY = "3650";

  /**
   * Constructor.
   */
  public ClusterCheckUtil() {
  }

  /**
   * -chkshare -oh &lt;path&gt; -nodelist node1[,node2,...] [-localnode &lt;node&gt;]:
   * prints whether the path is on storage shared by all the nodes.
   *
   * @param args the command line
   * @return 0 when the check ran, 1 otherwise
   */
  public int executeChkShare(String[] args) {
    CmdLineParser cmdParser;
    try {
      // -chkshare is the verb flag; -oh and -nodelist are required and -localnode is optional.
      cmdParser = parse(args, ISSHR, new String[] { ORACLEHOME, NODELIST },
                        new String[] { LOCALNODE });
    } catch (ClusterException cex) {
      Trace.out(cex);
      // A bad command line prints the error, then the usage, and returns 1.
      System.out.println(cex.toString());
      usageChkShare();
      return 1;
    }

    String path = cmdParser.getParam(ORACLEHOME);
    // Never null here, because parse fails when a required parameter is absent; e.g. "n1,n2" gives
    // two nodes.
    String[] nodeList = cmdParser.getParam(NODELIST).split(COMMA);
    // Null when -localnode is absent, which selects the two-argument check.
    String localNode = cmdParser.getParam(LOCALNODE);
    Trace.out("checking if " + path + " is shared by nodes "
              + Utils.getString(nodeList, COMMA) + ", local node " + localNode);
    try {
      boolean shared = (localNode == null) ? Cluster.isSharedPath(path, nodeList)
                                           : Cluster.isSharedPath(path, nodeList, localNode);
      Trace.out("isSharedPath returned " + shared);
      // The answer is the printed TRUE or FALSE; the return value only says whether the check ran.
      System.out.println(shared ? TRUE : FALSE);
      return 0;
    } catch (SharedDeviceException sde) {
      Trace.out(sde);
      System.out.println(sde.getMessage());
      return 1;
    } catch (InvalidNodeListException inle) {
      Trace.out(inle);
      System.out.println(inle.getMessage());
      return 1;
    }
  }

  /**
   * -iscrshome -oh &lt;path&gt;: prints whether the path is the clusterware home configured on
   * this node.
   *
   * @param args the command line
   * @return 0 when the check ran, 1 otherwise
   */
  public int executeIsCrsHome(String[] args) {
    CmdLineParser cmdParser;
    try {
      cmdParser = parse(args, ISCRSH, new String[] { ORACLEHOME }, new String[0]);
    } catch (ClusterException cex) {
      Trace.out(cex);
      System.out.println(cex.toString());
      usageIsCrsHome();
      return 1;
    }

    String home = cmdParser.getParam(ORACLEHOME);
    String crsHome = null;
    try {
      // A node without a clusterware home is no error: the answer is then FALSE.
      crsHome = new Util().getCRSHome();
    } catch (UtilException ue) {
      // no clusterware home is configured on this node
      Trace.out("no clusterware home configured: " + ue.getMessage());
    }
    Trace.out("checking if " + home + " is the clusterware home " + crsHome);
    boolean isCrsHome = (crsHome != null) && samePath(home, crsHome);
    System.out.println(isCrsHome ? TRUE : FALSE);
    return 0;
  }

  /**
   * -isipv6 &lt;address&gt;: prints whether the address is an IPv6 address.
   *
   * @param args the command line
   * @return 0 when the check ran, 1 otherwise
   */
  public int executeChkIPv6(String[] args) {
    CmdLineParser cmdParser;
    try {
      // No verb flag: isipv6 is itself a parameter, so "-isipv6 <address>" is read as that
      // parameter with the address as its value.
      cmdParser = parse(args, null, new String[] { IS_IPV6 }, new String[0]);
    } catch (ClusterException cex) {
      Trace.out(cex);
      System.out.println(cex.toString());
      usageChkIPv6();
      return 1;
    }

    String address = cmdParser.getParam(IS_IPV6);
    boolean isIPv6 = IPAddressUtil.isIPv6AddressString(address);
    Trace.out("address " + address + " is IPv6: " + isIPv6);
    System.out.println(isIPv6 ? TRUE : FALSE);
    return 0;
  }

  /**
   * -walletgen -walletdir &lt;dir&gt; -dn &lt;distinguished name&gt; [-keysize &lt;bits&gt;]
   * [-validity &lt;days&gt;]: creates an auto-login wallet in the directory and adds a
   * self-signed certificate for the distinguished name, with the wallet tool of the clusterware
   * home.
   *
   * @param args the command line
   * @return 0 when the wallet was made, 1 otherwise
   */
  public int executeWalletgen(String[] args) {
    CmdLineParser cmdParser;
    int keySize;
    int validity;
    try {
      cmdParser = parse(args, WALLETGEN, new String[] { WALLETDIR, DN },
                        new String[] { KEYSIZE, VALIDITY });
      // Parsed inside the same try, so a bad number prints the usage and returns 1 like a bad
      // command line; absent values take 2048 and 3650.
      keySize = toInt(cmdParser.getParam(KEYSIZE), DEFAULT_KEYSIZE, KEYSIZE);
      validity = toInt(cmdParser.getParam(VALIDITY), DEFAULT_VALIDITY, VALIDITY);
    } catch (ClusterException cex) {
      Trace.out(cex);
      System.out.println(cex.toString());
      usageWalletgen();
      return 1;
    }

    String walletDir = cmdParser.getParam(WALLETDIR);
    String dn = cmdParser.getParam(DN);
    try {
      // The wallet tool is run from the bin directory of the clusterware home; without a home,
      // UtilException makes this return 1.
      String orapkiDir = new Util().getCRSHome() + File.separator + "bin";
      Trace.out("creating wallet " + walletDir + " for " + dn + " with " + orapkiDir);
      ORAPKIUtil orapki = new ORAPKIUtil(orapkiDir);
      // The wallet is made first, because the certificate is added into it.
      orapki.createAutoLoginWallet(walletDir);
      orapki.addSelfSignedCertificate(walletDir, dn, keySize, validity);
    } catch (UtilException | CmdToolUtilException | InvalidArgsException e) {
      Trace.out(e);
      System.out.println(e.getMessage());
      return 1;
    }
    return 0;
  }

  /**
   * Display help for -chkshare.
   */
  public static void usageChkShare() {
    System.out.println("chkshare args:" +
                       "\n\t-oh <path>" +
                       "\n\t-nodelist node1[,node2,...]" +
                       "\n\t[-localnode <local node name>]");
  }

  /**
   * Display help for -iscrshome.
   */
  public static void usageIsCrsHome() {
    System.out.println("iscrshome args:" +
                       "\n\t-oh <path>");
  }

  /**
   * Display help for -isipv6.
   */
  public static void usageChkIPv6() {
    System.out.println("isipv6 args:" +
                       "\n\t<IP address>");
  }

  /**
   * Display help for -walletgen.
   */
  public static void usageWalletgen() {
    System.out.println("walletgen args:" +
                       "\n\t-walletdir <wallet directory>" +
                       "\n\t-dn <distinguished name>" +
                       "\n\t[-keysize <key size in bits, default " + DEFAULT_KEYSIZE + ">]" +
                       "\n\t[-validity <validity in days, default " + DEFAULT_VALIDITY + ">]");
  }

  /**
   * Parses the command line of a check: its verb flag, the required and the optional parameters.
   */
  private CmdLineParser parse(String[] args, String verb, String[] params, String[] optional)
    throws ClusterException {
    Trace.out("args = " + Utils.getString(args, COMMA));
    // A null verb means the command line carries no flag.
    String[] flags = (verb == null) ? new String[0] : new String[] { verb };
    CmdLineParser cmdParser = new CmdLineParser(OPT, flags, params, optional);
    try {
      // Each kind of parse failure becomes a ClusterException with the same message, so callers
      // handle a single type.
      cmdParser.parse(args);
    } catch (MissingArgumentException mae) {
      throw new ClusterException(mae.getMessage());
    } catch (ParamMissingArgumentException pmae) {
      throw new ClusterException(pmae.getMessage());
    } catch (UnexpectedArgumentException uae) {
      throw new ClusterException(uae.getMessage());
    }
    return cmdParser;
  }

  private static int toInt(String value, String defaultValue, String name)
    throws ClusterException {
    // An absent value takes the default; e.g. no -keysize gives 2048.
    String s = (value == null) ? defaultValue : value;
    try {
      // Spaces are trimmed, e.g. " 4096 " gives 4096.
      return Integer.parseInt(s.trim());
    } catch (NumberFormatException nfe) {
      // The message names the option with its prefix, e.g. -keysize, and the text that was
      // rejected.
      throw new ClusterException(MessageBundle.getMessage(PrCcMsgID.INVALID_VALUE_FOR_PARAM, true,
                                                          OPT + name, s));
    }
  }

  private static boolean samePath(String path1, String path2) {
    try {
      // Canonical paths resolve links and relative parts; e.g. /u01/../u01/crs and /u01/crs match.
      return new File(path1).getCanonicalPath().equals(new File(path2).getCanonicalPath());
    } catch (IOException e) {
      Trace.out("cannot resolve " + path1 + " or " + path2 + ": " + e.getMessage());
      // When canonical resolution fails, absolute paths are compared without resolving links.
      return new File(path1).getAbsolutePath().equals(new File(path2).getAbsolutePath());
    }
  }
}
