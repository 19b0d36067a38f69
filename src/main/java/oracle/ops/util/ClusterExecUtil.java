/*
 * Parses one command line into a key name, value and node, then runs a single OCR, node-liveness
 * or database-service action chosen by flag. Each OCR action reads the parsed fields and works on
 * a key placed under SYSTEM, so parseArgs must fill those fields before any action method is
 * called. executeCmd wraps the whole run and turns the outcome into an exit code: 0 on success, 1
 * on errors, and 2 for an already-existing or missing OCR key.
 */
package oracle.ops.util;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.rawdevice.OCR;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Wrapper class for various CRS utilities functions.
 */
public class ClusterExecUtil {
  // <SWCHAR><FLAG>
  public static final String OPT = "-";
  public static final String OPT_EXEC = "exec";

  // general parameters
  public static final String KEYNAME = "key";
  public static final String KEYVALUE = "value";

  public static final String OPT_OCRCREATE = "ocrcreate";
  public static final String OPT_OCRCREATEANDSET = "ocrcreateandset";

  public static final String OPT_OCRSETVAL = "ocrsetval";
  public static final String OPT_OCRGETVAL = "ocrgetval";
  public static final String OPT_OCRDELETE = "ocrdelete";
  public static final String OPT_KEYEXISTS = "keyexists";

  // nodeactions parameters
  public static final String OPT_NODEALIVE = "nodealive";
  public static final String NODE = "node";

  // service type 
  public static final String OPT_UPGRADEDBSERVICES = "upgradeDBServices";
  public static final String OPT_DOWNGRADEDBSERVICES = "downgradeDBServices";

  /**
   * Prefix for every OCR key this class touches; the user-supplied name is appended after a dot,
   * so -key foo addresses SYSTEM.foo.
   */
  private final String SYSTEM_KEY  = "SYSTEM";
  private static final String[] FLAGS    = {OPT_EXEC, OPT_OCRCREATE, 
                                            OPT_OCRDELETE, OPT_OCRSETVAL, 
                                            OPT_OCRGETVAL,OPT_KEYEXISTS, 
                                            OPT_UPGRADEDBSERVICES, 
                                            OPT_DOWNGRADEDBSERVICES,
                                            OPT_NODEALIVE, 
                                            OPT_OCRCREATEANDSET};
  private static final String[] PARAMS   = {};
  private static final String[] OPTIONAL = {OPT_EXEC, OPT_OCRCREATE, OPT_OCRDELETE,
    OPT_OCRSETVAL, OPT_OCRGETVAL, OPT_KEYEXISTS, OPT_NODEALIVE, KEYNAME, KEYVALUE,
    NODE, OPT_OCRCREATEANDSET, OPT_UPGRADEDBSERVICES, OPT_DOWNGRADEDBSERVICES };

  /**
   * These fields are filled by parseArgs and read by the action methods instead of being passed as
   * arguments, so calling an action directly on an unparsed instance works with null values.
   */
  private String m_keyName = null;
  private String m_keyValue = null;
  private String m_node = null;

  /**
   * Parse the command-line arguments and invoke the appropriate methods
   *
   * @param args  command-line options
   * @exception ClusterException, OCRException, WindowsSecurityException
   */
  public void parseArgs (String[] args) 
    throws ClusterException, OCRException, WindowsSecurityException
  {
    CmdLineParser parser = new CmdLineParser(OPT, FLAGS, PARAMS, OPTIONAL);

    try 
    {
      // Each parser failure is rewrapped as ClusterException, which executeCmd answers by printing
      // the error and the usage text and returning 1.
      parser.parse(args);
    } 
    catch (MissingArgumentException mae) 
    {
      throw new ClusterException (mae.getMessage());
    } 
    catch (ParamMissingArgumentException pmae) 
    {
      throw new ClusterException (pmae.getMessage());
    } 
    catch (UnexpectedArgumentException uae) 
    {
      throw new ClusterException (uae.getMessage());
    }

    m_keyName  = parser.getParam(KEYNAME);
    m_keyValue  = parser.getParam(KEYVALUE);
    m_node = parser.getParam(NODE);

    Trace.out("Keyname = "+m_keyName);

    // Only the first matching flag in this chain runs. For example, passing both -ocrcreate and
    // -ocrdelete only creates the key. If no action flag is given, nothing runs and executeCmd
    // still returns 0.
    if (parser.getFlag(OPT_OCRCREATE))
    {
      Trace.out("ocrcreate flag");
      createOCRKey();
    }
    else if (parser.getFlag(OPT_OCRCREATEANDSET))
    {
      Trace.out("ocrcreateandset flag");
      createAndSetOCRKey();
    }
    else if (parser.getFlag(OPT_OCRSETVAL))
    {
      Trace.out("ocrsetval flag");
      setOCRKeyValue();
    } 
    else if (parser.getFlag(OPT_OCRGETVAL))
    {
      Trace.out("ocrgetval flag");
      getOCRKeyValue();
    }
    else if (parser.getFlag(OPT_KEYEXISTS))
    {
      Trace.out("keyexists flag");
      // The answer is reported on stdout as TRUE or FALSE. The exit code stays 0 in both cases.
      boolean keyExists = keyExists();

      // This output to stdout is not i18n'ed
      System.out.println (keyExists ? "TRUE" :"FALSE");
    }
    else if (parser.getFlag(OPT_OCRDELETE))
    {
      Trace.out("ocrdelete flag");
      deleteOCRKey();
    } 
    else if (parser.getFlag(OPT_NODEALIVE)) 
    {
      Trace.out("nodealive flag");
      getNodeAlive();
    } 
    else if (parser.getFlag(OPT_UPGRADEDBSERVICES))
    {
      Trace.out("upgrade db services");
      upgradeDBServices();
    }
    else if (parser.getFlag(OPT_DOWNGRADEDBSERVICES))
    {
      Trace.out("downgrade db services");
      downgradeDBServices();
    }
  }

  /**
   * executeCmd()
   *
   * Executes commands for ClusterExecUtil
   * @param args - String array representing command-line arguments
   *
   * @return int representing exit code.
   *
   */
  public int executeCmd(String[] args)
  {
    // Parsing runs on a fresh instance, so the fields of the instance executeCmd is called on are
    // never set by this call.
    ClusterExecUtil clusterExecUtil = new ClusterExecUtil();

    try 
    {
      clusterExecUtil.parseArgs(args);
      return 0;
    } 
    catch (ClusterException cex) 
    {
      Trace.out(cex);

      // This output to stdout is not i18n'ed
      System.out.println(cex.toString());
      usage();
      return 1;
    } 
    catch (OCRException ocx) 
    {
      Trace.out("Exception caught: "+ocx.getMessage());

      // This output to stdout is not i18n'ed
      System.out.println(ocx.toString());
      // Two OCR messages are treated as warnings with exit code 2: the key already exists, or a
      // key passed to -ocrdelete is absent. Every other OCRException returns 1.
      if (ocx.getMessage().equals("OCR_KEY_ALREADY_EXISTS")) 
      {
        Trace.out("The OCR Key already exists, so returning as a warning");
        return 2;
      }
      else if (ocx.getMessage().equals("OCR_KEY_NONEXISTENCE"))
      {
        Trace.out("The OCR key to be deleted doesn't exist");
        return 2;
      }
      else
        return 1;
    }
    catch (WindowsSecurityException wsx)
    {
      // Failures from the upgrade or downgrade of database services end here and give exit code 1.
      // Unlike ClusterException, no usage text is printed.
      Trace.out("Exception caught: "+wsx.getMessage());

      // This output to stdout is not i18n'ed
      System.out.println(wsx.toString());
      return 1;
    }
  }

  public void getNodeAlive () throws ClusterException
  {
    ClusterCmd cmd = new ClusterCmd();
    // The node comes from the -node option, and the result is printed as "<node> : ALIVE" or
    // "<node> : NOTALIVE" rather than being returned.
    if (cmd.isNodeAlive(m_node, 10))
      // This output to stdout is not i18n'ed
      System.out.println(m_node + " : ALIVE");
    else
      // This output to stdout is not i18n'ed
      System.out.println(m_node + " : NOTALIVE");
  }

  /**
   * Creates an OCR key
   *
   * @exception OCRException
   *
   */
  public void createOCRKey () 
    throws OCRException
  {
    // If the CRS home lookup fails, the error is only traced and crsHome stays null, and that null
    // is still passed to the OCR call below.
    String crsHome = null;
    try
    {
      crsHome = new ClusterwareInfo().getCRSHome(new Version());
    }
    catch (InstallException ie)
    {
      // log the error message and continue
      Trace.out("failed to retrieve CRS home, logging error: "+ie.getMessage());
    }
    OCR ocr = OCR.init(3);

    String key = SYSTEM_KEY + "." + m_keyName;
    Trace.out("Creating OCR key "+ key);

    // The create call only makes the key. Use -ocrsetval or -ocrcreateandset to give it a value.
    ocr.createKey(key, 1, "SYSTEM", crsHome);
  }

  /**
   * Sets an OCR key value
   *
   * @exception OCRException
   *
   */
  public void setOCRKeyValue () 
    throws OCRException
  {
    String crsHome = null;
    try
    {
      crsHome = new ClusterwareInfo().getCRSHome(new Version());
    }
    catch (InstallException ie)
    {
      // log the error message and continue
      Trace.out("failed to retrieve CRS home, logging error: "+ie.getMessage());
    }
    OCR ocr = OCR.init(3);

    String key = SYSTEM_KEY + "." + m_keyName;

    Trace.out("Writing key "+ key + " with value " + m_keyValue);
    // Writes m_keyValue into SYSTEM.<keyname>, for example -key foo -value bar stores bar at
    // SYSTEM.foo. The CRS home is resolved the same tolerant way as in createOCRKey.
    ocr.setKeyValue(key, m_keyValue, 3, 1, "SYSTEM",
                    crsHome);
  }

  /**
   * Creates and sets an OCR key value
   *
   * @exception OCRException
   *
   */
  public void createAndSetOCRKey () 
    throws OCRException
  {
    String crsHome = null;
    try
    {
      crsHome = new ClusterwareInfo().getCRSHome(new Version());
    }
    catch (InstallException ie)
    {
      // log the error message and continue
      Trace.out("failed to retrieve CRS home, logging error: "+ie.getMessage());
    }
    OCR ocr = OCR.init(3);

    String key = SYSTEM_KEY + "." + m_keyName;

    Trace.out("Writing key "+ key + " with value " + m_keyValue);
    // Creation and assignment happen in one OCR call, so a caller does not need the separate
    // -ocrcreate then -ocrsetval sequence.
    ocr.createAndSetKeyValue(key, m_keyValue, 3, 
                             1, "SYSTEM", crsHome);
  }

  /**
   * Deletes an OCR key
   *
   * @exception OCRException
   *
   */
  public void deleteOCRKey () 
    throws OCRException
  {
    OCR ocr = OCR.init(3);

    // Keys are placed under SYSTEM.
    String key = SYSTEM_KEY + "." + m_keyName;

    // The existence check comes first so that deleting a missing key raises OCR_KEY_NONEXISTENCE,
    // which executeCmd reports as the warning exit code 2 rather than a failure.
    if (keyExists())
    {
      Trace.out("key exists: "+ key);
      ocr.deleteKey(key, true);
    }
    else
    { 
      Trace.out("key does not exist: "+ key);
      throw new OCRException("OCR_KEY_NONEXISTENCE");
    }
  }

  /**
   * Checks to see if an OCR key exists
   *
   * @exception OCRException
   *
   */
  public boolean keyExists () 
    throws OCRException
  {
    OCR ocr = OCR.init(3);

    // Keys are placed under SYSTEM.
    String key = SYSTEM_KEY + "." + m_keyName;

    // This check is shared by the -keyexists action and by deleteOCRKey, and both resolve the same
    // SYSTEM-prefixed key.
    boolean keyExists = ocr.keyExists(key);
    return keyExists;
  }

  /**
   * dumps out an OCR key value 
   *
   * @exception OCRException
   *
   */
  public void getOCRKeyValue ()
    throws OCRException
  {
    // The value of SYSTEM.<keyname> is printed to stdout rather than returned.
    OCR ocr = OCR.init(3);

    // Keys are placed under SYSTEM.
    String key = SYSTEM_KEY + "." + m_keyName;

    // This output to stdout is not i18n'ed
    System.out.println(ocr.getKeyValue(key));
  }

  public void upgradeDBServices ()
    throws WindowsSecurityException
  {
    WinSecurityFactory winSec = WinSecurityFactory.getInstance();
    Version ver = new Version();
    // The migration is delegated to the Windows security layer with a freshly built Version. Any
    // failure propagates as WindowsSecurityException.
    winSec.migrateDBServiceSidsForUpgrade(ver);
  }

  public void downgradeDBServices ()
    throws WindowsSecurityException
  {
    WinSecurityFactory winSec = WinSecurityFactory.getInstance();
    Version ver = new Version();
    // Mirrors upgradeDBServices but calls the downgrade migration. Errors propagate the same way
    // and end as exit code 1.
    winSec.migrateDBServiceSidsForDowngrade(ver);
  }
  /**
   * Prints out the ClusterExecUtil usage
   */
  public static void usage ()
  {
    // This output to stdout is not i18n'ed
    System.out.println("\nexec args:\n" +
                       "\t[-ocrcreate -key <keyname>] |\n" +
                       "\t[-ocrsetval -key <keyname> -value <keyvalue>] |\n" +
                       "\t[-ocrcreateandset -key <keyname> -value <keyvalue>] |\n"+
                       "\t[-ocrdelete -key <keyname>] |\n" +
                       "\t[-ocrgetval -key <keyname>] |\n" +
                       "\t[-keyexists -key <keyname>] |\n" +
                       "\t[-nodealive -node <node>] |\n"+
                       "\t[-upgradeDBServices] |\n"+
                       "\t[-downgradeDBServices]");
  }
}
