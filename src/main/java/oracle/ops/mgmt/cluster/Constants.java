package oracle.ops.mgmt.cluster;

import java.io.File;

/**
 * Values shared by the cluster commands and the classes that run them: separators, tool paths
 * relative to a home, and the kinds of shared-file check.
 */
public interface Constants
{
  public static final String FILE_SEPARATOR = File.separator;
  /**
   * The platform line ending, while NEWLINE below is always "\n".
   */
  public static final String LINE_SEPARATOR = System.getProperty("line.separator");
  public static final String NEWLINE = "\n";

  /** The perl interpreter, relative to a home. */
  public static final String PERL = "perl" + File.separator + "bin" + File.separator + "perl";

  /**
   * The part of an OCR location under a clusterware home ("<home>/cdata/<cluster>/..."), which
   * gives the home as the text before it.
   */
  public static final String OCR_CDATA_PATH = File.separator + "cdata" + File.separator;

  /** Appended to a home, then the user name, to give the listener's TNS_ADMIN directory. */
  public static final String LSNR_ORA_PATH = File.separator + "network" + File.separator + "admin" + File.separator;

  /** Seed files of the management repository, relative to the grid home. */
  public static final String MGMT_SEED_FILE_LOCATION_SC = "assistants" + File.separator + "dbca" + File.separator + "templates" + File.separator + "MGMTSeed_Database.dfb";
  /**
   * The seed file name for DSC; the one above is for SC.
   */
  public static final String MGMT_SEED_FILE_LOCATION_DSC = "assistants" + File.separator + "dbca" + File.separator + "templates" + File.separator + "MGMTSeed_Database_DSC.dfb";

  /** Files and directories under the base location given as the format argument. */
  public static final String RHP_PREF_FILE = "%s" + File.separator + "rhp" + File.separator + "conf" + File.separator + "rhp.pref";
  /**
   * With base "/u01/base" the path is "/u01/base/rhp/conf/jwc.properties" on Unix.
   */
  public static final String JWC_PROP_FILE = "%s" + File.separator + "rhp" + File.separator + "conf" + File.separator + "jwc.properties";
  /**
   * With base "/u01/base" the directory is "/u01/base/derby/rhpdb" on Unix.
   */
  public static final String DERBY_DIR = "%s" + File.separator + "derby" + File.separator + "rhpdb";
  /**
   * create=true makes Derby create the database when it is missing.
   */
  public static final String DERBY_CONN_DESC = "jdbc:derby:%s" + File.separator + "derby" + File.separator + "rhpdb;create=true";

  /** File name endings of tar archives. */
  public static final String[] TAR_EXT_ARR = { ".tar", ".tar.gz", ".tgz", ".tar.bz2", ".tar.Z" };

  /** The lowest health-check tool version accepted, one element per version field. */
  public static final String[] MIN_ORACHK_VER_ARR = { "19", "2", "0" };

  /** The kinds of check a shared-file test performs on a path. */
  public enum CFS_OP_TYPE
  {
    /**
     * Each check has a LOCAL variant next to it.
     */
    FILE_WRITE,
    FILE_WRITE_LOCAL,
    FILE_LIST,
    FILE_LIST_LOCAL,
    FILE_DEL,
    FILE_DEL_LOCAL
  }
}
