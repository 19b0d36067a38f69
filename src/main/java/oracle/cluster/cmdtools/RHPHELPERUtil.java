package oracle.cluster.cmdtools;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteArgs;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.remote.SecureFileTransfer;
import oracle.cluster.remote.SecureFileTransferException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs the rhphelper tool on cluster nodes against one Oracle home. Each public call copies the
 * tool, runs it, checks the tagged result and removes the tool again.
 */
public class RHPHELPERUtil {

  private CmdToolUtil m_cmdtool = null;
  private String m_home = null;
  private Version m_homeVer = null;
  private RemoteUserInfo m_uInfo = null;
  private String m_asUser = null;
  private String m_rhpScriptDst = null;
  private String m_rhpJarDst = null;

  private String m_rhpPerlDst = null;
  private String m_rhpPerlModDst = null;
  private boolean m_performCopy = true;
  private boolean m_rhpBoot = false;
  private static final String RHPHELPERUTL = "rhphelper";
  private static final String RHPDATA_DIR = "/crs/install/rhpdata/";
  private static final String HELPER_DIR = "/crs/install/rhpdata//helper/";
  private static final String ADMIN_DIR = "/srvm/admin/";
  private static final String RHPHELPER_JAR_DIR = "/jlib/";
  private static final String RHPHELPER112_JAR = "rhphelper112.jar"; // rhphelper.jar on <=11.2
  private static final String RHPHELPER12102_JAR = "rhphelper12102.jar"; // rhphelper.jar on 12.1.0.2
  private static final String RHPHELPER122_JAR = "rhphelper122.jar"; // rhphelper.jar on >= 12.2
  private static final String RHPPROV121_PERL_SCRIPT = "rhpmovegi.pl"; // perl script on 12.1
  private static final String RHPPROV122_PERL_SCRIPT = "rhpmovegi.pl"; // perl script on 12.2
  private static final String RHPPROV_PERL_MOD = "crscpcfg.pm"; // perl Modules on 12.1+
  private static final String RHPPROV112_PERL_SCRIPT = "rhpmovegi112.pl";
  private static final String INSTALL_DIR = "/crs/install/";
  private static final String RHPMOVDB_PERL_SCRIPT = "rhpmovedb.pl"; // perl script for moving db
  public static final String LSEP = System.getProperty("line.separator");

  /**
   * The constructor with default performCopy=true.
   * 
   * @param oHome The oracle home path.
   * @param uInfo Contains node user information.
   * @param owner The owner of oracle home.
   * @throws InvalidArgsException If oHome, uInfo, or owner is null.
   * @throws CmdToolUtilException
   */
  public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner) throws InvalidArgsException,
      CmdToolUtilException {
    this(oHome, uInfo, owner, true);
  }

  /**
   * The constructor.
   * 
   * @param oHome The oracle home path.
   * @param uInfo Contains node user information.
   * @param owner The owner of oracle home.
   * @param performCopy If true, rhphelper script and jars will be copied across nodes. Otherwise, they will not be copied.
   * @throws InvalidArgsException If oHome, uInfo, or owner is null.
   * @throws CmdToolUtilException
   */
  public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy) throws InvalidArgsException,
      CmdToolUtilException {
    this(oHome, uInfo, owner, performCopy, false);
  }

  /**
   * The constructor.
   * 
   * @param oHome The oracle home path.
   * @param uInfo Contains node user information.
   * @param owner The owner of oracle home.
   * @param performCopy If true, rhphelper script and jars will be copied across nodes. Otherwise, they will not be copied.
   * @param isRhpBoot If true and no version is known, a default version is used instead of querying the home.
   * @throws InvalidArgsException If oHome, uInfo, or owner is null.
   * @throws CmdToolUtilException
   */
  public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy, boolean isRhpBoot)
      throws InvalidArgsException, CmdToolUtilException {
    this(oHome, uInfo, owner, performCopy, isRhpBoot, null);
  }

  /**
   * The constructor.
   * 
   * @param oHome The oracle home path.
   * @param uInfo Contains node user information.
   * @param owner The owner of oracle home.
   * @param performCopy If true, rhphelper script and jars will be copied across nodes. Otherwise, they will not be copied.
   * @param isRhpBoot If true and no version is known, a default version is used instead of querying the home.
   * @param imver The image version of the oracle home. If it is set to null, the version will be computed.
   * @throws InvalidArgsException If oHome, uInfo, or owner is null.
   * @throws CmdToolUtilException
   */

  public RHPHELPERUtil(String oHome, RemoteUserInfo uInfo, String owner, boolean performCopy, boolean isRhpBoot, Version imver)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oHome, "RHPHELPERUtil-constr-oHome");
    Utils.assertInputNotNull(uInfo, "RHPHELPERUtil-constr-uInfo");
    Utils.assertInput(owner, "RHPHELPERUtil-constr-owner");

    m_homeVer = imver;
    m_home = oHome;
    m_uInfo = uInfo;
    m_asUser = owner;
    m_performCopy = performCopy;
    m_rhpBoot = isRhpBoot;
  }

  /**
   * Copy scripts and jars
   * 
   * @param home The oracle home path.
   * @param isGIMove If true rhpmovegi perl script and perl modules are copied
   * @throws CmdToolUtilException
   * 
   */
  public static void copyScriptAndJars(String home, boolean isGIMove) throws CmdToolUtilException {
    internalCopyScriptAndJars(home, isGIMove, null);
  }

  /**
   * @param home The oracle home path.
   * @param isGIMove If true rhpmovegi perl script and perl modules are copied
   * @param homeVer version
   * @throws CmdToolUtilException
   * 
   */
  public static void copyScriptAndJars(String home, boolean isGIMove, Version homeVer) throws CmdToolUtilException {
    internalCopyScriptAndJars(home, isGIMove, homeVer);
  }

  /**
   * Copies the helper script, the version-specific jar and, for a GI move, the perl files from the
   * local GI home into the given home. It works on the local host only. It returns the version
   * used, querying SQL*Plus in the home when homeVer is null.
   */
  private static Version internalCopyScriptAndJars(String home, boolean isGIMove, Version homeVer) throws CmdToolUtilException {

    try {
      if (homeVer == null) {
        SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(home);
        homeVer = sqlplusUtl.getSQLPLUSVersion();
        Trace.out("home exists and version is %s", homeVer.toString());
      } else {
        Trace.out("version is specified: %s", homeVer.toString());
      }

      String giHome = new Util().getCRSHome();
      Trace.out("GI home is %s", giHome);
      // destination directories
      String rhpDataDir = home + RHPDATA_DIR;
      String destDir = home + HELPER_DIR;
      // files to copy
      String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
      String rhpScriptDst = destDir + RHPHELPERUTL;
      String rhpJarSrc = null;
      String rhpJarDst = null;

      if (Version.isPre12c(homeVer)) {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER112_JAR;
        rhpJarDst = destDir + RHPHELPER112_JAR;
      } else if (Version.isPre122(homeVer)) {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER12102_JAR;
        rhpJarDst = destDir + RHPHELPER12102_JAR;
      } else {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER122_JAR;
        rhpJarDst = destDir + RHPHELPER122_JAR;
      }

      String localHost = new Util().getLocalHostName();
      String[] nodes = new String[] { localHost };
      ClusterCmd clusterCmd = new ClusterCmd();
      // If rhpdata is missing, it is created first and then the helper subdirectory, both with
      // mode 755. If rhpdata exists, only the subdirectory is created when absent.
      if (!clusterCmd.dirExists(localHost, rhpDataDir)) {
        clusterCmd.createDirWithPermissionsOnNodes(nodes, rhpDataDir, "755");
        clusterCmd.createDirWithPermissionsOnNodes(nodes, destDir, "755");
      } else if (!clusterCmd.dirExists(localHost, destDir)) {
        clusterCmd.createDirWithPermissionsOnNodes(nodes, destDir, "755");
      }

      if (isGIMove) {
        String rhpPerlSrc = null;
        String rhpPerlDst = null;
        String rhpPerlModSrc = giHome + INSTALL_DIR + RHPPROV_PERL_MOD;
        String rhpPerlModDst = rhpDataDir + RHPPROV_PERL_MOD;
        // Uses the same release split as the jar choice, so the perl script name always matches
        // the chosen jar generation.
        if (Version.isPre12c(homeVer)) {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV112_PERL_SCRIPT;
          rhpPerlDst = rhpDataDir + RHPPROV112_PERL_SCRIPT;
        } else if (Version.isPre122(homeVer)) {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV121_PERL_SCRIPT;
          rhpPerlDst = rhpDataDir + RHPPROV121_PERL_SCRIPT;
        } else {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV122_PERL_SCRIPT;
          rhpPerlDst = rhpDataDir + RHPPROV122_PERL_SCRIPT;
        }
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, rhpPerlDst, localHost);
        clusterCmd.copyFileToNode(rhpPerlSrc, localHost, rhpPerlDst, false);
        Trace.out("Copying %s to %s on node %s", rhpPerlModSrc, rhpPerlModDst, localHost);
        clusterCmd.copyFileToNode(rhpPerlModSrc, localHost, rhpPerlModDst, false);
      }

      // copy rhphelper script to destination node
      Trace.out("Copying %s to %s on node %s", rhpScriptSrc, rhpScriptDst, localHost);
      clusterCmd.copyFileToNode(rhpScriptSrc, localHost, rhpScriptDst, false);

      // copy the corresponding rhphelper*.jar to destination node
      Trace.out("Copying %s to %s on node %s", rhpJarSrc, rhpJarDst, localHost);
      clusterCmd.copyFileToNode(rhpJarSrc, localHost, rhpJarDst, false);
      return homeVer;
    } catch (ClusterException | UtilException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }
  }

  private void copyRHPHelperFiles(String node) throws CmdToolUtilException {
    internalcopyRHPHelperFiles(node, false);
  }

  private void copyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException {
    internalcopyRHPHelperFiles(node, isGIMove);
  }

  /*
   * Internal for GI copy of data files
   */
  private void internalCopyDBFiles(String node, String sfile, String dfile, boolean isRoll) throws CmdToolUtilException {
    try {
      String tmpPath = "/tmp/";
      String giHome = new Util().getCRSHome();

      // destination directories
      String rhpDataDir = m_home + RHPDATA_DIR;

      // files to copy
      String rhpPerlSrc = giHome + ADMIN_DIR + RHPMOVDB_PERL_SCRIPT;
      m_rhpPerlDst = rhpDataDir + RHPMOVDB_PERL_SCRIPT;

      Trace.out("Performing remote copy ...");

      RemoteFactory rf = RemoteFactory.getInstance();

      ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
      // A new directory is created owned by the home owner. An existing one is chowned recursively
      // so the later copy and mv as the owner can write into it.
      if (!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo))) {
        rf.createDirOnNodes(new String[] { node }, rhpDataDir, m_asUser, m_uInfo, 755);
      } else {
        Trace.out("Executing chown in case directory is not owned by asUser");
        execCmd.runCmd("/bin/chown", new String[] { "-R", m_asUser, rhpDataDir }, new String[] { node },
            120);
      }
      if (isRoll) {
        rf.copyFileToNodes(sfile, new String[] { node }, tmpPath, false, m_uInfo, 120);
        rf.copyFileToNodes(dfile, new String[] { node }, tmpPath, false, m_uInfo, 120);
      }

      // This is the same staging scheme as the helper copy: /tmp as the connecting user, then
      // chown, then mv by the home owner. Here a single file is staged.
      if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser)) {
        List<String> copiedFiles = new ArrayList<>();

        String copiedFile = tmpPath + Utils.getFileNameFromPath(rhpPerlSrc);
        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, tmpPath, node);
        rf.copyFileToNodes(rhpPerlSrc, new String[] { node }, tmpPath, false, m_uInfo, 120);
        copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
        Trace.out("Chowning the files in temp path to " + m_asUser);
        List<String> chownCmdArgs = new ArrayList<>();
        chownCmdArgs.add(m_asUser);
        chownCmdArgs.add(copiedFile);
        execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[] { node },
            120);

        Trace.out("Copying the files from temp path to final destination %s", rhpDataDir);
        ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);
        execCmdAsUser.runCmd("/bin/mv -f", new String[] { copiedFiles.get(0), rhpDataDir }, new String[] { node },
            120);
      }

      else {

        Trace.out("Copying %s to %s on node %s", rhpPerlSrc, rhpDataDir, node);
        // Direct copy, then a recursive chown so the owner also owns the new script.
        rf.copyFileToNodes(rhpPerlSrc, new String[] { node }, rhpDataDir, false, m_uInfo, 120);

        execCmd.runCmd("/bin/chown", new String[] { "-R", m_asUser, rhpDataDir }, new String[] { node },
            120);
      }
    } catch (InvalidArgsException | ExecException | UtilException | CompositeOperationException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }
  }

  /*
   * Internal copyRHPHelperFiles to allow specification of additional flags for copying GI move data files
   */
  private void internalcopyRHPHelperFiles(String node, boolean isGIMove) throws CmdToolUtilException {
    // The helper is copied per node before each command. The sftp session opened here is always
    // closed in the finally block, even when a copy or chown fails.
    SecureFileTransfer sftp = null;
    try {
      // The home version is resolved only once and then cached in m_homeVer. In boot mode with no
      // version known, a default Version is used instead of running SQL*Plus on the node. Later
      // calls on other nodes reuse whichever version was found first.
      if (m_rhpBoot && m_homeVer == null) {
        m_homeVer = new Version();
      } else if (m_homeVer == null) {
        SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
        m_homeVer = sqlplusUtl.getSQLPLUSVersion(node);
        Trace.out("home exists and version is %s", m_homeVer.toString());
      }
      String toolLoc = m_home + HELPER_DIR;
      // m_cmdtool is rebuilt on every copy. It must exist before execute and isSuccess run, so
      // every public command calls a copy method first, even when m_performCopy is false.
      m_cmdtool = new CmdToolUtil(m_uInfo, RHPHELPERUTL, toolLoc);

      String giHome = new Util().getCRSHome();
      Trace.out("GI home is %s", giHome);
      // files to copy
      String rhpPerlSrc = null;
      String rhpPerlModSrc = null;
      // destination directories
      String rhpDataDir = m_home + RHPDATA_DIR;
      String destDir = m_home + HELPER_DIR;

      String rhpScriptSrc = giHome + ADMIN_DIR + RHPHELPERUTL;
      m_rhpScriptDst = destDir + RHPHELPERUTL;
      String rhpJarSrc = null;

      // The jar must match the home's release line: before 12c, then before 12.2, then everything
      // else. The helper script name is the same for all releases.
      if (Version.isPre12c(m_homeVer)) {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER112_JAR;
        m_rhpJarDst = destDir + RHPHELPER112_JAR;
      } else if (Version.isPre122(m_homeVer)) {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER12102_JAR;
        m_rhpJarDst = destDir + RHPHELPER12102_JAR;
      } else {
        rhpJarSrc = giHome + RHPHELPER_JAR_DIR + RHPHELPER122_JAR;
        m_rhpJarDst = destDir + RHPHELPER122_JAR;
      }

      // The GI move perl script and module go into rhpdata, not the helper subdirectory. Both
      // names point at one file for 12.1 and 12.2.
      if (isGIMove) {
        if (Version.isPre12c(m_homeVer)) {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV112_PERL_SCRIPT;
          m_rhpPerlDst = rhpDataDir + RHPPROV112_PERL_SCRIPT;
        } else if (Version.isPre122(m_homeVer)) {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV121_PERL_SCRIPT;
          m_rhpPerlDst = rhpDataDir + RHPPROV121_PERL_SCRIPT;
        } else {
          rhpPerlSrc = giHome + ADMIN_DIR + RHPPROV122_PERL_SCRIPT;
          m_rhpPerlDst = rhpDataDir + RHPPROV122_PERL_SCRIPT;
        }
        rhpPerlModSrc = giHome + INSTALL_DIR + RHPPROV_PERL_MOD;
        m_rhpPerlModDst = rhpDataDir + RHPPROV_PERL_MOD;
      }

      // With m_performCopy false, only the paths and m_cmdtool are prepared. The helper is then
      // expected to be present on the node already.
      if (m_performCopy) {
        Trace.out("Performing remote copy ...");

        RemoteFactory rf = RemoteFactory.getInstance();

        ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));
        sftp = rf.getSecureFileTransfer(node, m_uInfo);
        // A fresh rhpdata directory also gets the helper subdirectory, owned by the home owner. An
        // existing one is chowned recursively so the owner can write into it.
        if (!rf.isDirExists(rhpDataDir, node, new RemoteArgs(m_uInfo))) {
          rf.createDirOnNodes(new String[] { node }, rhpDataDir, m_asUser, m_uInfo, 755);
          rf.createDirOnNodes(new String[] { node }, destDir, m_asUser, m_uInfo, 755);
        } else {
          Trace.out("Executing chown in case directory is not owned by asUser");
          execCmd.runCmd("/bin/chown", new String[] { "-R", m_asUser, rhpDataDir }, new String[] { node },
              120);
        }

        // Covers rhpdata existing without the helper subdirectory.
        if (!rf.isDirExists(destDir, node, new RemoteArgs(m_uInfo))) {
          rf.createDirOnNodes(new String[] { node }, destDir, m_asUser, m_uInfo, 755);
        }

        // When sudo is used as a different user than the home owner, files are staged in /tmp as
        // the connecting user, chowned to the owner, and then moved by the owner. This keeps the
        // final files in the home owned by the owner.
        if (m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO && !m_uInfo.getUsername().equals(m_asUser)) {

          String tmpPath = "/tmp/";
          // The order of this list matters. Index 0 is the script, 1 is the jar, 2 is the perl
          // script and 3 is the perl module, and the mv steps below address the files by those
          // indexes.
          List<String> copiedFiles = new ArrayList<String>();

          // 493 == 0755
          Trace.out("Copying %s to %s on node %s", rhpScriptSrc, tmpPath, node);
          sftp.put(rhpScriptSrc, tmpPath);
          sftp.chmod(493, tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));
          copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpScriptSrc));
          Trace.out("Copying %s to %s on node %s", rhpJarSrc, tmpPath, node);
          sftp.put(rhpJarSrc, tmpPath);
          sftp.chmod(493, tmpPath + Utils.getFileNameFromPath(rhpJarSrc));
          copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpJarSrc));

          if (isGIMove) {
            Trace.out("Copying %s to %s on node %s", rhpPerlSrc, tmpPath, node);
            sftp.put(rhpPerlSrc, tmpPath);
            sftp.chmod(493, tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
            copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlSrc));
            Trace.out("Copying %s to %s on node %s", rhpPerlModSrc, tmpPath, node);
            sftp.put(rhpPerlModSrc, tmpPath);
            sftp.chmod(493, tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
            copiedFiles.add(tmpPath + Utils.getFileNameFromPath(rhpPerlModSrc));
          }

          Trace.out("Chowning the files in temp path to " + m_asUser);
          List<String> chownCmdArgs = new ArrayList<>();
          chownCmdArgs.add(m_asUser);
          for (String copiedFile : copiedFiles) {
            chownCmdArgs.add(copiedFile);
          }
          // A single chown covers every staged file. The owner comes first, then the paths.
          execCmd.runCmd("/bin/chown", Utils.convertListToStringArray(chownCmdArgs), new String[] { node },
              120);

          Trace.out("Copying the files from tmp path to final destination");
          ExecCommandNoUserEq execCmdAsUser = rf.getExecCommandNoUserEq(m_uInfo, m_asUser);
          // The moves run as the home owner. The helper's files land in the helper directory, and
          // the GI move files land in rhpdata.
          execCmdAsUser.runCmd("/bin/mv -f", new String[] { copiedFiles.get(0), destDir }, new String[] { node },
              120);
          execCmdAsUser.runCmd("/bin/mv -f", new String[] { copiedFiles.get(1), destDir }, new String[] { node },
              120);

          if (isGIMove) {
            execCmdAsUser.runCmd("/bin/mv -f", new String[] { copiedFiles.get(2), rhpDataDir }, new String[] { node },
                120);
            execCmdAsUser.runCmd("/bin/mv -f", new String[] { copiedFiles.get(3), rhpDataDir }, new String[] { node },
                120);
          }
        } else {
          // Without a sudo user switch, files are written straight to their destination and
          // chowned afterwards. Note that the chown covers only the helper directory, not rhpdata.
          Trace.out("Copying %s to %s on node %s", rhpScriptSrc, destDir, node);
          sftp.put(rhpScriptSrc, destDir);
          sftp.chmod(493, destDir + File.separator + Utils.getFileNameFromPath(rhpScriptSrc));

          // copy the corresponding rhphelper*.jar to destination node
          Trace.out("Copying %s to %s on node %s", rhpJarSrc, destDir, node);
          sftp.put(rhpJarSrc, destDir);
          sftp.chmod(493, destDir + File.separator + Utils.getFileNameFromPath(rhpJarSrc));

          if (isGIMove) {
            // copy the perl script to destination node
            Trace.out("Copying %s to %s on node %s", rhpPerlSrc, destDir, node);
            sftp.put(rhpPerlSrc, rhpDataDir);
            sftp.chmod(493, rhpDataDir + File.separator + Utils.getFileNameFromPath(rhpPerlSrc));

            Trace.out("Copying %s to %s on node %s", rhpPerlModSrc, destDir, node);
            sftp.put(rhpPerlModSrc, rhpDataDir);
            sftp.chmod(493, rhpDataDir + File.separator + Utils.getFileNameFromPath(rhpPerlModSrc));
          }

          // The recursive chown hands ownership of the helper directory back to the home owner
          // after sftp wrote the files as the connecting user.
          execCmd.runCmd("/bin/chown", new String[] { "-R", m_asUser, destDir }, new String[] { node },
              120);
        }
      }
    } catch (CompositeOperationException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    } catch (ExecException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    } catch (UtilException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    } catch (SecureFileTransferException e) {
      Trace.out("SecureFileTransferException: " + e);
      throw new CmdToolUtilException(e);
    } finally {
      Trace.out("Clean up sftp");
      if (sftp != null && sftp.isConnected()) {
        sftp.disconnect();
      }
    }
  }

  /**
   * Removes the helper script and jar through the "rhphelper*" glob in the helper directory.
   * rhpdata and the GI move files are left alone. Nothing is removed when copying is off.
   */
  private void deleteRHPHelperFiles(String node) throws CmdToolUtilException {
    try {
      if (!m_performCopy) {
        Trace.out("Delete does not need to be performed");
        return;
      }

      // The version is set by a prior copy. Reaching this point without one means delete was
      // called without a matching copy.
      if (m_homeVer == null) {
        throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "RHPHELPERUtil-rmFiles-error01" });
      }

      // destination directories
      String destDir = m_home + HELPER_DIR;

      RemoteFactory rf = RemoteFactory.getInstance();
      ExecCommandNoUserEq execCmd = rf.getExecCommandNoUserEq(new RemoteArgs(m_uInfo));

      // Runs through a shell-style command string so the wildcard is expanded on the node. rm -f
      // makes a missing file harmless.
      execCmd.runCmd("/bin/rm -f", new String[] { destDir + "/rhphelper*" }, new String[] { node }, 120);

    } catch (CompositeOperationException | ExecException | InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * get the location of the inventory.xml file.
   * 
   * @param node The node to execute the command.
   * @return The location of the inventory.xml file.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public String getInventoryLoc(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getInventoryLoc-node");

    Trace.out("Retrieving oracle inventory for node : " + node);

    // Every command follows the same sequence: copy the helper, run it, check the tags, delete the
    // helper, and only then parse the output. If the check fails, an exception is thrown and the
    // helper files stay on the node.
    copyRHPHelperFiles(node);

    // The first two arguments are always the home and its version, and the helper's subcommand
    // follows them. Runs with a null user use the connection's own user rather than m_asUser.
    String[] args = new String[] { m_home, m_homeVer.toString(), "-getInventory" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);

    return resultMsg;
  }

  /**
   * similar to getInventoryLoc(). Return a list of oracle homes corresponding to a node.
   * 
   * @param node The node to execute the command.
   * @return The oracle homes.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public String[] getOracleHomes(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getOracleHomes-node");

    Trace.out("Retrieving oracle inventory contents for node : " + node);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getOracleHomes" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);

    if (resultMsg != null) {
      // The payload is a comma-separated list. A trailing empty entry is dropped by split, but an
      // empty payload yields a single empty string.
      return resultMsg.trim().split(",");
    }

    return null;
  }

  /**
   * Retrieve the owner of Oracle home.
   * 
   * @param oracleHome The oracle home path.
   * @param node The node to execute the command.
   * @return The oracle home owner.
   * @throws InvalidArgsException If oracleHome or node is null or empty.
   * @throws CmdToolUtilException
   */
  public String getOracleHomeOwner(String oracleHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oracleHome, "RHPHELPERUtil-getHomeUser-oHome");
    Utils.assertInput(node, "RHPHELPERUtil-getHomeUser-node");

    Trace.out("Retrieving owner of %s ...", oracleHome);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getOracleUser", oracleHome };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);

    return resultMsg;
  }

  /**
   * Check whether the path is shared across nodes or not.
   * 
   * @param path The path to check.
   * @param node The node to execute the command.
   * @return true if the path is shared across nodes, otherwise false.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public boolean isSharedPath(String path, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(path, "RHPHELPERUtil-isShared-path");
    Utils.assertInput(node, "RHPHELPERUtil-isShared-node");

    Trace.out("Checking if %s is shared ...", path);

    copyRHPHelperFiles(node);

    // The literal "null" fills a positional slot so that the path stays in the fifth position.
    String[] args = new String[] { m_home, m_homeVer.toString(), "isSharedPath", "null", path };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);

    // Any payload other than "true", in any letter case, counts as false.
    return Boolean.valueOf(resultMsg).booleanValue();
  }

  /**
   * Copy the dbs files of a database from src home to dst home.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param dbName The database name.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void copyDBs(String srcHome, String destHome, String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs-destHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-copyDBs-dbName");
    Utils.assertInput(node, "RHPHELPERUtil-copyDBs-node");

    Trace.out("Copying dbs files from %s to %s ...", srcHome, destHome);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-copydbs", srcHome, destHome, dbName };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Copy the dbs files of a database from src home to dst home.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param dbName The database name.
   * @param nodes The list of nodes to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void copyDBs(String srcHome, String destHome, String dbName, List<String> nodes) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs2-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs2-destHome");
    Utils.assertInput(dbName, "RHPHELPERUtil-copyDBs2-dbName");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDBs2-nodes");

    Trace.out("Copying dbs files from %s to %s ...", srcHome, destHome);
    // The list overloads resolve the version from the first node only, before the loop. An empty
    // list throws IndexOutOfBoundsException at this point.
    if (m_homeVer == null) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
      m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0));
    }

    String[] args = new String[] { m_home, m_homeVer.toString(), "-copydbs", srcHome, destHome, dbName };
    String[] env = getTraceEnvs();
    // Nodes are handled one after another with the same arguments. A failure on one node stops the
    // loop and leaves later nodes untouched.
    for (String node : nodes) {
      copyRHPHelperFiles(node);
      CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Copy the dbs files from src home to dst home.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void copyDBs(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-copyDBs3-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-copyDBs3-destHome");
    Utils.assertInput(node, "RHPHELPERUtil-copyDBs3-node");

    Trace.out("Copying dbs files from %s to %s ...", srcHome, destHome);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-copydbs", srcHome, destHome };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Perform directory transfer from srcPath to destPath.
   * 
   * @param srcPath The source path.
   * @param nodeList The list of nodes to copy to.
   * @param destPath The destination path.
   * @param excludeListFile The file name with list of files to exclude
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void transfer(String srcPath, String[] nodeList, String[] destPath, String excludeListFile, String node)
      throws InvalidArgsException, CmdToolUtilException {

    String oracleHome = m_home;
    Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
    Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
    Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
    Utils.assertInput(excludeListFile, "RHPHELPERUtil-transfer-excludeListFile");
    Utils.assertInput(node, "RHPHELPERUtil-transfer-node");

    Trace.out("Performing transfer of directory from " + srcPath);

    copyRHPHelperFiles(node);

    // The home is passed twice: once as the helper's home and once as the tree root for the
    // transfer. Node and destination lists are flattened into single arguments.
    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-transfer", oracleHome, Utils.strArrToList(nodeList),
            srcPath, Utils.strArrToList(destPath), excludeListFile };
    String[] env = getTraceEnvs();
    // Grows the trace environment by one slot so that the helper also sees ORACLE_HOME.
    env = Arrays.copyOf(env, env.length + 1);
    env[env.length - 1] = "ORACLE_HOME=" + oracleHome;

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Perform directory transfer from srcPath to destPath.
   * 
   * @param srcPath The source path.
   * @param nodeList The list of nodes to copy to.
   * @param destPath The destination path.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void transfer(String srcPath, String[] nodeList, String[] destPath, String node) throws InvalidArgsException,
      CmdToolUtilException {
    // The default timeout is 600 * 60, which is 36000, the same default the verify overloads use.
    transfer(srcPath, nodeList, destPath, node, 600 * 60);

  }

  /**
   * Perform directory transfer from srcPath to destPath.
   * 
   * @param srcPath The source path.
   * @param nodeList The list of nodes to copy to.
   * @param destPath The destination path.
   * @param node The node to execute the command.
   * @param timeOut The integer timeout value for check execution timeout
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void transfer(String srcPath, String[] nodeList, String[] destPath, String node, int timeOut)
      throws InvalidArgsException, CmdToolUtilException

  {
    String oracleHome = m_home;
    Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transfer-nodeList");
    Utils.assertInput(srcPath, "RHPHELPERUtil-transfer-srcPath");
    Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transfer-destPath");
    Utils.assertInput(node, "RHPHELPERUtil-transfer-node");

    Trace.out("Performing transfer of directory from " + srcPath);

    copyRHPHelperFiles(node);

    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-transfer", m_home, Utils.strArrToList(nodeList), srcPath,
            Utils.strArrToList(destPath) };
    String[] env = getTraceEnvs();
    env = Arrays.copyOf(env, env.length + 1);
    env[env.length - 1] = "ORACLE_HOME=" + oracleHome;

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true, timeOut);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Merge the lsnr files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeListeners(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr-destHome");
    Utils.assertInput(node, "RHPHELPERUtil-mergeLsnr-node");

    Trace.out("Merging lsnr files in %s and %s ...", srcHome, destHome);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-mergeListenerOra", srcHome, destHome };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Merge the lsnr files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param nodes The list of nodes to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeListeners(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-mergeLsnr2-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-mergeLsnr2-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeLsnr2-nodes");

    Trace.out("Merging lsnr files in %s and %s ...", srcHome, destHome);
    if (m_homeVer == null) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
      m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0));
    }
    String[] args = new String[] { m_home, m_homeVer.toString(), "-mergeListenerOra", srcHome, destHome };
    String[] env = getTraceEnvs();
    for (String node : nodes) {
      copyRHPHelperFiles(node);
      CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Merge the sqlnet files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeSqlNet(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
    ArrayList<String> nList = new ArrayList<String>(1);
    nList.add(node);
    mergeSqlNet(srcHome, destHome, nList);
  }

  /**
   * Merge the sqlnet files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param nodes The list of nodes to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeSqlNet(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-mergeSqlNet-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-mergeSqlNet-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeSqlNet-nodes");

    Trace.out("Merging sqlnet files in %s and %s ...", srcHome, destHome);
    if (m_homeVer == null) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
      m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0));
    }
    String[] args = new String[] { m_home, m_homeVer.toString(), "-mergeSqlNetOra", srcHome, destHome };
    String[] env = getTraceEnvs();
    for (String node : nodes) {
      copyRHPHelperFiles(node);
      CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Merge the tnsnames files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeTNSNames(String srcHome, String destHome, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS-destHome");
    Utils.assertInput(node, "RHPHELPERUtil-mergeTNS-node");

    Trace.out("Merging tns files in %s and %s ...", srcHome, destHome);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-mergeTNSNames", srcHome, destHome };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Merge the tnsnames files in two Oracle homes.
   * 
   * @param srcHome The source Oracle home path.
   * @param destHome The destination Oracle home path.
   * @param nodes The list of nodes to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void mergeTNSNames(String srcHome, String destHome, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(srcHome, "RHPHELPERUtil-mergeTNS2-srcHome");
    Utils.assertInput(destHome, "RHPHELPERUtil-mergeTNS2-destHome");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-mergeTNS2-nodes");

    Trace.out("Merging tns files in %s and %s ...", srcHome, destHome);
    if (m_homeVer == null) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
      m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0));
    }
    String[] args = new String[] { m_home, m_homeVer.toString(), "-mergeTNSNames", srcHome, destHome };
    String[] env = getTraceEnvs();
    for (String node : nodes) {
      copyRHPHelperFiles(node);
      CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
    }
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Move the database from src home to dst home.
   * 
   * @param dbNames The database names.
   * @param destHome The destination Oracle home path.
   * @param mvDBargs The optional arguments for moving databases.
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void moveDatabase(List<String> dbNames, String destHome, MoveDatabaseOptionalArgs mvDBargs, String node)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-moveDB-dbNames");
    Utils.assertInputNotNull(mvDBargs, "RHPHELPERUtil-moveDB-mvDbargs");
    Utils.assertInput(node, "RHPHELPERUtil-moveDB-node");

    Trace.out("Moving databases %s ...", dbNames.toString());

    copyRHPHelperFiles(node);

    StopOptions stopOpt = mvDBargs.getStopOption();
    Boolean isDisconnect = mvDBargs.getDisconnectOption();
    Boolean isNoreplay = mvDBargs.getNoreplayOption();
    // A null nonrolling flag counts as false.
    boolean isNonrolling = (mvDBargs.getNonrollingOption() != null) && mvDBargs.getNonrollingOption();

    // Check to make sure that version is fine to deal with optional parameters.
    if (isDisconnect != null && Version.isPre112(m_homeVer)) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "RHPHELPERUtil-moveDB-err1" });
    } else if (isNoreplay != null && Version.isPre12c(m_homeVer)) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "RHPHELPERUtil-moveDB-err2" });
    }

    ProgressListener plsnr = mvDBargs.getProgressListener();

    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-moveDatabase");
    args.add(Utils.strListToList2(dbNames));
    // Arguments are positional. "NOT_SPECIFIED" keeps each slot filled so later values do not
    // shift.
    args.add(destHome != null ? destHome : "NOT_SPECIFIED");
    if (plsnr != null) {
      // The progress listener is passed as "host:port", for example "h1:4000".
      String plsnrArg = plsnr.getListenerHost() + ":" + Integer.toString(plsnr.getListenerPort());
      args.add(plsnrArg);
    } else {
      args.add("NOT_SPECIFIED");
    }
    // For a nonrolling move, the node slot is left unspecified so the move is not restricted to
    // this node.
    args.add(isNonrolling ? "NOT_SPECIFIED" : node);
    args.add(stopOpt == null ? "NOT_SPECIFIED" : stopOpt.toString());
    args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
    args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay));

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Start the databases specified in dbNames.
   * 
   * @param dbNames The database names.
   * @param node The node to execute the command.
   * @param isGlobal If true, the operation is not restricted to node.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void startDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-startDBs-dbNames");
    Utils.assertInput(node, "RHPHELPERUtil-startDBs-node");

    Trace.out("starting databases %s ...", dbNames.toString());

    copyRHPHelperFiles(node);

    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-startDatabases");
    args.add(Utils.strListToList2(dbNames));
    // When isGlobal is set, the node slot is left unspecified so the start is not limited to this
    // node.
    args.add(isGlobal ? "NOT_SPECIFIED" : node);

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully started databases");
  }

  /**
   * Stop the databases specified in dbNames.
   * 
   * @param dbNames The database names.
   * @param node The node to execute the command.
   * @param isGlobal If true, the operation is not restricted to node.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void stopDatabases(List<String> dbNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
    internalStopDatabases(dbNames, node, null, isGlobal);
  }

  /**
   * Stop the databases specified in dbNames
   * 
   * @param dbNames The database names.
   * @param node The node to execute the command.
   * @param stopOption Stop options.
   * @param isGlobal If true, the operation is not restricted to node.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void stopDatabases(List<String> dbNames, String node, StopOptions stopOption, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException {
    // The public overload with a stop option requires it to be non-null. Only the overload without
    // one passes null, which becomes "NOT_SPECIFIED".
    Utils.assertInputNotNull(stopOption, "RHPHELPERUtil-stopDBs-stopOpt");
    internalStopDatabases(dbNames, node, stopOption, isGlobal);
  }

  private void internalStopDatabases(List<String> dbNames, String node, StopOptions stopOption, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopDBs-dbNames");
    Utils.assertInput(node, "RHPHELPERUtil-stopDBs-node");

    Trace.out("stopping databases %s ...", dbNames.toString());

    copyRHPHelperFiles(node);

    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-stopDatabases");
    args.add(Utils.strListToList2(dbNames));
    args.add(isGlobal ? "NOT_SPECIFIED" : node);
    args.add(stopOption == null ? "NOT_SPECIFIED" : stopOption.toString());

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully stopped databases");
  }

  /**
   * Start the services specified in resNames.
   * 
   * @param resNames The service names
   * @param node The node to execute the command.
   * @param isGlobal If true, the operation is not restricted to node.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void startServices(List<String> resNames, String node, boolean isGlobal) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(resNames, "RHPHELPERUtil-startSvcs-resNames");
    Utils.assertInput(node, "RHPHELPERUtil-startSvcs-node");

    Trace.out("starting services %s ...", resNames.toString());

    copyRHPHelperFiles(node);

    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-startServices");
    args.add(Utils.strListToList2(resNames));
    args.add(isGlobal ? "NOT_SPECIFIED" : node);

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully started services");
  }

  /**
   * Relocate the services for dbs on node.
   * 
   * @param dbNames The database names.
   * @param stopArgs The stop arguments
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public Map<String, String> relocateServices(List<String> dbNames, ServiceStopArgs stopArgs, String node)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-relSvcs-dbNames");
    Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-relSvcs-stopArgs");
    Utils.assertInput(node, "RHPHELPERUtil-relSvcs-node");

    Trace.out("relocating services of databases %s from node %s ...", dbNames.toString(), node);

    copyRHPHelperFiles(node);

    Boolean isDisconnect = stopArgs.getDisconnectOpt();
    Boolean isNoreplay = stopArgs.getNoreplay();
    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-relocateServices");
    args.add(Utils.strListToList2(dbNames));
    args.add(node);
    args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));
    args.add(isNoreplay == null ? "NOT_SPECIFIED" : Boolean.toString(isNoreplay));

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    Map<String, String> retval = new HashMap<String, String>();

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out("failed to get output of 'rhphelper -relocateServices' : %s", e.getMessage());
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : %s", resultMsg);
    // Each comma-separated item is "service:option". For example, "s1:IMMEDIATE,s2:NOT" maps s1 to
    // IMMEDIATE and s2 to NOT. An empty payload yields an empty map.
    if (resultMsg != null && !resultMsg.isEmpty()) {
      /*
       * each item should be in the format : <servicename>:<NOT | QUIESCE | IMMEDIATE>
       */
      List<String> outputVals = new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
      for (String elem : outputVals) {
        String[] vals = elem.split(":");
        retval.put(vals[0], vals[1]);
      }
      Trace.out("returning Map : %s", retval.toString());
      return retval;
    }

    return retval;
  }

  /**
   * Stop the services for dbs on node.
   * 
   * @param dbNames The database names.
   * @param stopArgs The stop arguments
   * @param node The node to execute the command.
   * @param isGlobal If true, the operation is not restricted to node.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void stopServices(List<String> dbNames, ServiceStopArgs stopArgs, String node, boolean isGlobal)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(dbNames, "RHPHELPERUtil-stopSvcs-dbNames");
    Utils.assertInputNotNull(stopArgs, "RHPHELPERUtil-stopSvcs-stopArgs");
    Utils.assertInput(node, "RHPHELPERUtil-stopSvcs-node");

    Trace.out("stopping services of databases %s ...", dbNames.toString());

    copyRHPHelperFiles(node);

    Boolean isDisconnect = stopArgs.getDisconnectOpt();
    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-stopServices");
    args.add(Utils.strListToList2(dbNames));
    args.add(isGlobal ? "NOT_SPECIFIED" : node);
    args.add(isDisconnect == null ? "NOT_SPECIFIED" : Boolean.toString(isDisconnect));

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Run discover only
   * 
   * @param oraHome
   * @param rspFile
   * @param node
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void discover(String oraHome, String rspFile, String node) throws InvalidArgsException, CmdToolUtilException {
    discover(oraHome, rspFile, node, null);
  }

  /**
   * Run discover only
   * 
   * @param oraHome
   * @param rspFile
   * @param node
   * @param imgGroups
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void discover(String oraHome, String rspFile, String node, EnumMap<OracleGroupsEnum, String> imgGroups)
      throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oraHome, "RHPHELPERUtil-discover-oraHome");
    Utils.assertInput(rspFile, "RHPHELPERUtil-discover-rspFile");
    Utils.assertInput(node, "RHPHELPERUtil-discover-node");

    Trace.out("Running discover ...");

    // This is the fixed value sent when no image groups are given. It stands in place of the group
    // list.
    String oracleGroupsStr = "2d7428a6b58c406";
    if (imgGroups != null) {
      // The groups always go out as three positional entries, in the order DBA, OPER, ASM. A
      // missing group is sent as an empty string, so the positions hold.
      String[] oracleGroups = new String[3]; // DBA, OPER & ASM
      for (int i = 0; i < 3; i++) oracleGroups[i] = "";

      if (imgGroups.containsKey(OracleGroupsEnum.OSDBA)) {
        oracleGroups[0] = imgGroups.get(OracleGroupsEnum.OSDBA);
        Trace.out("OSDBA GROUP: " + oracleGroups[0]);
      }

      if (imgGroups.containsKey(OracleGroupsEnum.OSOPER)) {
        oracleGroups[1] = imgGroups.get(OracleGroupsEnum.OSOPER);
        Trace.out("OSOPER GROUP: " + oracleGroups[1]);
      }

      if (imgGroups.containsKey(OracleGroupsEnum.OSASM)) {
        oracleGroups[2] = imgGroups.get(OracleGroupsEnum.OSASM);
        Trace.out("OSASM GROUP: " + oracleGroups[2]);
      }

      oracleGroupsStr = Utils.strArrToList(oracleGroups);
    }

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-discover", oraHome, rspFile, oracleGroupsStr };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * verify as part of install
   * 
   * @param oraHome
   * @param rspFile
   * @param isIgnoreWarn
   * @param node
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, String node) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
    Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
    Utils.assertInput(node, "RHPHELPERUtil-verify-node");

    Trace.out("Running verify ...");

    copyRHPHelperFiles(node);

    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-verify", oraHome, rspFile, (isIgnoreWarn) ? "-ignorewarn" : "null" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    // With isIgnoreWarn set, a helper warning does not fail the call. The flag is also forwarded
    // as "-ignorewarn".
    isSuccess(result, node, isIgnoreWarn);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * verify as part of install, optionally running fixups
   * 
   * @param oraHome
   * @param rspFile
   * @param isIgnoreWarn
   * @param isFixup
   * @param node
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, boolean isFixup, String node)
      throws InvalidArgsException, CmdToolUtilException {
    verify(oraHome, rspFile, isIgnoreWarn, isFixup, node, 600 * 60);
  }

  /**
   * verify as part of install, optionally running fixups
   * 
   * @param oraHome
   * @param rspFile
   * @param isIgnoreWarn
   * @param isFixup
   * @param node
   * @param timeout
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, boolean isFixup, String node, int timeout)
      throws InvalidArgsException, CmdToolUtilException {
    verify(oraHome, rspFile, isIgnoreWarn, isFixup, false, node, timeout);
  }

  /**
   * verify as part of install, optionally running fixups and setting up SSH
   * 
   * @param oraHome
   * @param rspFile
   * @param isIgnoreWarn
   * @param isFixup
   * @param isSetupSSH
   * @param node
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, boolean isFixup, boolean isSetupSSH,
      String node) throws InvalidArgsException, CmdToolUtilException {
    verify(oraHome, rspFile, isIgnoreWarn, isFixup, isSetupSSH, node, 600 * 60);
  }

  /**
   * verify as part of install, optionally running fixups and setting up SSH
   * 
   * @param oraHome
   * @param rspFile
   * @param isIgnoreWarn
   * @param isFixup
   * @param isSetupSSH
   * @param node
   * @param timeout
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verify(String oraHome, String rspFile, boolean isIgnoreWarn, boolean isFixup, boolean isSetupSSH,
      String node, int timeout) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oraHome, "RHPHELPERUtil-verify-oraHome");
    Utils.assertInput(rspFile, "RHPHELPERUtil-verify-rspFile");
    Utils.assertInput(node, "RHPHELPERUtil-verify-node");

    Trace.out("Running verify ...");

    copyRHPHelperFiles(node);

    // Slots that are not used hold "null" to keep the positions fixed. For root mode the user slot
    // is "-root"; otherwise it holds the connecting user name. The sudo path is filled only in
    // sudo mode.
    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-verify", oraHome, rspFile, (isIgnoreWarn) ? "-ignorewarn" : "null",
            (isFixup) ? "-fixup" : "null",
            m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT ? "-root" : m_uInfo.getUsername(),
            m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO ? m_uInfo.getSudoLocation() : "null",
            (isSetupSSH) ? "-setupSSH" : "null" };
    String[] env = getTraceEnvs();

    CommandResult result = null;
    // Only fixup runs need credentials, so the password is written to stdin only in that case.
    if (isFixup) {
      // the password is passed on stdin
      result = m_cmdtool.execute(node, args, env, new String[] { m_uInfo.getPassword() }, m_asUser, true, timeout);
    } else {
      result = m_cmdtool.execute(node, args, env, null, m_asUser, true, timeout);
    }
    isSuccess(result, node, isIgnoreWarn);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * verify prereq checks before upgrading GI
   * 
   * @param oraHome
   * @param node
   * @param clNodes
   * @param dstHomePath
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void verifyUpgrade(String oraHome, String node, String clNodes, String dstHomePath) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(oraHome, "RHPHELPERUtil-verifyUpgrade-oraHome");
    Utils.assertInput(node, "RHPHELPERUtil-verifyUpgrade-node");

    Trace.out("Running verify upgrade ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-verifyUpgrade", oraHome, clNodes, dstHomePath };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * check if there is enough space for the given directory on a list of nodes.
   * 
   * @param nodes
   * @param path
   * @param size The required space.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void checkEnoughSpace(String[] nodes, String path, int size) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(path, "RHPHELPERUtil-checkEnoughSpace-path");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkEnoughSpace-node");

    Trace.out("Running checkEnoughSpace ...");
    // The check runs once, from the first node, and the full node list is passed as a comma-joined
    // argument. An empty array throws ArrayIndexOutOfBoundsException.
    String node = nodes[0];
    copyRHPHelperFiles(node);

    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-checkEnoughSpace", m_home, Utils.strArrToString(nodes, ","), path,
            String.valueOf(size) };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Retrieve the dbs running on node.
   * 
   * @param node The node to execute the command.
   * @return The dbs running on node.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public Map<String, String> getDBInfo(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getDBInfo-node");

    Trace.out("Running getDBInfo ...");

    Map<String, String> dbList = new HashMap<String, String>();

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getDBInfo" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // Each item should be in the format -
      // <dbname>:current oracle home[<home path>,CRS home[<crs home path>]
      String[] candidateDBs = resultMsg.split("\\n");

      for (String dbInfo : candidateDBs) {
        String[] splitResult = dbInfo.split(":");
        String dbName = splitResult[0];
        Trace.out("DB name : %s", dbName);
        String vals = splitResult[1].trim();
        Trace.out("vals : %s", vals);
        String dbHome = vals.substring(vals.indexOf("[") + 1, vals.indexOf("]")).split(",")[0];
        Trace.out("DB home : %s", dbHome);
        dbList.put(dbName, dbHome);
      }

      return dbList;
    }

    return dbList;
  }

  /**
   * Retrieves the db type.
   * 
   * @param dbName The DB name.
   * @param node The node to execute the command.
   * @return The DB type.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public DatabaseType getDBType(String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(dbName, "RHPHELPERUtil-getDBType-dbName");
    Utils.assertInput(node, "RHPHELPERUtil-getDBType-node");

    Trace.out("Running getDBType ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getDBType", dbName };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);

    DatabaseType type = null;
    try {
      // The payload must name a DatabaseType constant. Otherwise it fails as
      // EnumConstNotFoundException wrapped in CmdToolUtilException.
      type = DatabaseType.getEnumMember(resultMsg);
      return type;
    } catch (EnumConstNotFoundException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }
  }

  /**
   * Determine whether a database is running.
   * 
   * @param dbName The db name.
   * @param node The node to execute the command.
   * @return True if DB is running, otherwise false.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public boolean isDBRunning(String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(dbName, "RHPHELPERUtil-isDBRunning-dbName");
    Utils.assertInput(node, "RHPHELPERUtil-isDBRunning-node");
    Trace.out("Running isDBRunning ...");
    copyRHPHelperFiles(node);
    String[] args = new String[] { m_home, m_homeVer.toString(), "-isDBRunning", dbName };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);
    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return Boolean.valueOf(resultMsg).booleanValue();
  }

  /**
   * Retrieves node on which the DB is running
   * 
   * @param dbName
   * @param node
   * @return the node name on which the DB is running
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public String getDBStopNode(String dbName, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(dbName, "RHPHELPERUtil-getDBStopNode-dbName");
    Utils.assertInput(node, "RHPHELPERUtil-getDBStopNode-node");
    Trace.out("Running isDBRunning ...");

    copyRHPHelperFiles(node);
    String[] args = new String[] { m_home, m_homeVer.toString(), "-getDBStopNode", dbName };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);
    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = getOutput(result);
    Trace.out("Processed output : " + resultMsg);
    return resultMsg;
  }

  /**
   * Perform directory copy from source node on which operation is performed to list of destination nodes.
   * 
   * @param srcDir The location on the source node.
   * @param srcNode The node from which transfer needs to be performed.
   * @param nodes The list of destination nodes.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void copyDir(String srcDir, String srcNode, List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    copyDir(srcDir, srcNode, nodes, null);
  }

  /**
   * Perform directory copy from source node on which operation is performed to list of destination nodes.
   * 
   * @param srcDir The location on the source node.
   * @param srcNode The node from which transfer needs to be performed.
   * @param nodes The list of destination nodes.
   * @param excludeListFile The file name with list of files to exclude
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void copyDir(String srcDir, String srcNode, List<String> nodes, String excludeListFile) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(srcDir, "RHPHELPERUtil-copyDir-srcDir");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-copyDir-nodes");
    Utils.assertInput(srcNode, "RHPHELPERUtil-copyDir-node");
    Trace.out("Running copyDir ...");
    copyRHPHelperFiles(srcNode);
    // A null exclude file is sent as "NOT_SPECIFIED" to keep the node list in the last position.
    String excludeListArg = "NOT_SPECIFIED";
    if (excludeListFile != null) {
      excludeListArg = excludeListFile;
    }
    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-copyDir", m_home, srcDir, excludeListArg, Utils.strListToList2(nodes) };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(srcNode, args, env, null, m_asUser, true);
    isSuccess(result, srcNode);
    deleteRHPHelperFiles(srcNode);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Retrieve the cluster name.
   * 
   * @param node The node to execute the command
   * @return The cluster name
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public String getClusterName(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getClusterName-node");

    Trace.out("Retrieving cluster name ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getClusterName" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);

    return resultMsg;
  }

  /**
   * Retrieve the cluster Roles.
   * 
   * @param node The node to execute the command.
   * @return The cluster roles.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public Map<String, String> getClusterNodesRoles(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-Role");

    Trace.out("Retrieving cluster nodes roles...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getClusterNodesRoles", m_home };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);
    // will return a list delimited by commas with node: role (can be empty role)
    String[] nodeRoleArr = resultMsg.split(",");
    HashMap<String, String> returnMap = new HashMap<String, String>();
    for (String nodeRole : nodeRoleArr) {
      // Split on colon should give 1 or 2 items.
      String[] nodeRoleSplit = nodeRole.split(":");
      if (nodeRoleSplit.length > 1)
        returnMap.put(nodeRoleSplit[0], nodeRoleSplit[1]);
      else
        returnMap.put(nodeRoleSplit[0], "");
    }
    Trace.out("Returning the filled hashmap");
    return returnMap;
  }

  /**
   * Retrieve the cluster nodes.
   * 
   * @param node The node to execute the command.
   * @return The cluster nodes.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public List<String> getClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getClusterNodes-node");

    Trace.out("Retrieving cluster nodes ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getClusterNodes" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);

    // A comma list. An empty payload gives a one-element list holding "".
    return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
  }

  /**
   * Retrieve the historical cluster nodes.
   * 
   * @param node The node to execute the command.
   * @return The historical cluster nodes.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public List<String> getHistoricalClusterNodes(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getHistoricalClusterNodes-node");

    Trace.out("Retrieving historical cluster nodes ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getHistoricalClusterNodes", m_home };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);

    return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
  }

  /**
   * Stop the Cluster Stacks on the list of nodes.
   * 
   * @param nodes The cluster nodes.
   * @throws InvalidArgsException If nodes is null.
   * @throws CmdToolUtilException
   */
  public void stopCluster(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopCluster-nodes");

    Trace.out("Stopping Cluster ...");
    if (m_homeVer == null) {
      SQLPLUSUtil sqlplusUtl = new SQLPLUSUtil(m_home, m_uInfo);
      m_homeVer = sqlplusUtl.getSQLPLUSVersion(nodes.get(0));
    }

    String[] args = new String[] { m_home, m_homeVer.toString(), "-stopCluster", m_home };
    String[] env = getTraceEnvs();

    // The stack is stopped one node at a time, copying and removing the helper on each node. If
    // one node fails, the nodes after it are left running.
    for (String node : nodes) {
      Trace.out("Shutting down CRS stack on node " + node);

      copyRHPHelperFiles(node);

      CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
      isSuccess(result, node);
      deleteRHPHelperFiles(node);
    }

    Trace.out("Successfully executed rhphelper cmd for stopping Cluster");
  }

  /**
   * Stop the listener on the list of nodes.
   * 
   * @param nodes The cluster nodes.
   * @throws InvalidArgsException If nodes is null.
   * @throws CmdToolUtilException
   */
  public void stopListener(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-stopListener-nodes");
    Trace.out("Stopping listener ...");

    // A single run on the first node covers every listed node, because the list is passed as an
    // argument.
    copyRHPHelperFiles(nodes.get(0));

    String[] args = new String[] { m_home, m_homeVer.toString(), "-stopListener", m_home, Utils.strListToList2(nodes) };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(nodes.get(0), args, env, null, null, true);
    isSuccess(result, nodes.get(0));
    deleteRHPHelperFiles(nodes.get(0));
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Find out the running db and node info on the configured home
   * 
   * @param node The node to execute the command.
   * @return The running dbs and nodes.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public Map<String, List<String>> getRunningNodes(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getRunNodes-node");

    Trace.out("Running getRunningNodes ...");

    Map<String, List<String>> retval = new HashMap<String, List<String>>();

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getRunningNodes", m_home };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);
    if (resultMsg != null && !resultMsg.isEmpty()) {
      // Each item should be in the format -
      // <dbname>:<node list -> delimited by commas>
      String[] dbs = resultMsg.split("\\n");

      for (String dbInfo : dbs) {
        String[] splitResult = dbInfo.split(":");
        String dbName = splitResult[0];
        Trace.out("DB name : %s", dbName);
        List<String> nodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
        Trace.out("nodes : %s", nodes);
        retval.put(dbName, nodes);
      }
      return retval;
    }
    return retval;
  }

  /**
   * Retrieve the info related to services for all dbs.
   * 
   * @param node The node to execute the command. The db info here must be running on the specified node
   * @return The info related to services for each db.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public Map<String, List<List<String>>> getServiceInfo(String node) throws InvalidArgsException, CmdToolUtilException {
    return internalGetServiceInfo(node, null);
  }

  /**
   * Retrieve the info related to services for specified dbs.
   * 
   * @param node The node to execute the command. The db info here must be running on the specified node
   * @param dbs The dbs that we want to get service info of.
   * @return The info related to services for each db.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public Map<String, List<List<String>>> getServiceInfo(String node, List<String> dbs) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getSvcInfo-dbs");

    return internalGetServiceInfo(node, dbs);
  }

  /*
   * Internal call to get service info based on the callers requirements
   */
  private Map<String, List<List<String>>> internalGetServiceInfo(String node, List<String> dbs) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getSvcInfo-node");

    Trace.out("Running getSvcInfo ...");

    Map<String, List<List<String>>> retval = new HashMap<String, List<List<String>>>();

    copyRHPHelperFiles(node);

    List<String> args = new ArrayList<String>();
    args.add(m_home);
    args.add(m_homeVer.toString());
    args.add("-getServiceInfo");
    // If dbs is null or empty, the list argument is omitted and the helper reports every database.
    if (dbs != null && !dbs.isEmpty()) {
      args.add(Utils.strListToList2(dbs));
    }

    String[] argsArr = args.toArray(new String[args.size()]);
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, argsArr, env, null, m_asUser, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);

    if (resultMsg != null && !resultMsg.trim().isEmpty()) {
      // Each item should be in the format -
      // <service_name>;<all nodes -> delimited by commas>;<online nodes -> delimited by commas>;<disabled nodes -> delimited by
      // commas>
      String[] svcInfos = resultMsg.split("=###=");

      for (String svcInfo : svcInfos) {
        String[] splitResult = svcInfo.split(";", 4);
        String resName = splitResult[0];
        Trace.out("res name : %s; all nodes : %s; online nodes : %s; disabled nodes : %s", resName, splitResult[1],
            splitResult[2], splitResult[3]);
        List<String> allNodes = new ArrayList<String>();
        List<String> onlineNodes = new ArrayList<String>();
        List<String> disabledNodes = new ArrayList<String>();

        // Empty fields become empty lists rather than [""].
        if (!splitResult[1].trim().isEmpty()) {
          allNodes = new ArrayList<String>(Arrays.asList(splitResult[1].split(",")));
          Trace.out(allNodes.toString());
        }

        if (!splitResult[2].trim().isEmpty()) {
          onlineNodes = new ArrayList<String>(Arrays.asList(splitResult[2].split(",")));
          Trace.out(onlineNodes.toString());
        }

        if (!splitResult[3].trim().isEmpty()) {
          disabledNodes = new ArrayList<String>(Arrays.asList(splitResult[3].split(",")));
          Trace.out(disabledNodes.toString());
        }

        // Index order in the value: 0 is all nodes, 1 is online nodes, 2 is disabled nodes.
        List<List<String>> val = new ArrayList<List<String>>();
        val.add(allNodes);
        val.add(onlineNodes);
        val.add(disabledNodes);
        retval.put(resName, val);
      }

      return retval;
    }
    return retval;
  }

  /**
   * Relocate services away from the listed nodes
   * 
   * @param nodes The nodes; the command is executed on the first one.
   * @throws InvalidArgsException If nodes is null.
   * @throws CmdToolUtilException
   */
  public void relocateServices(List<String> nodes) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-relocateSvcs-nodes");
    Trace.out("relocating services ...");

    copyRHPHelperFiles(nodes.get(0));

    String[] args = new String[] { m_home, m_homeVer.toString(), "-relocateServices", Utils.strListToList2(nodes) };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(nodes.get(0), args, env, null, null, true);
    isSuccess(result, nodes.get(0));
    deleteRHPHelperFiles(nodes.get(0));
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Relocate the listed service to another node
   * 
   * @param dbName The DB name.
   * @param svcName The service name.
   * @param srcNode The node to relocate from; the command is executed on it.
   * @param dstNode The node to relocate to.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void relocateService(String dbName, String svcName, String srcNode, String dstNode) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(dbName, "RHPHELPERUtil-relocateSvc-db");
    Utils.assertInput(svcName, "RHPHELPERUtil-relocateSvc-svc");
    Utils.assertInput(srcNode, "RHPHELPERUtil-relocateSvc-src");
    Utils.assertInput(dstNode, "RHPHELPERUtil-relocateSvc-dst");

    Trace.out("relocating service %s from %s to %s ...", svcName, srcNode, dstNode);

    copyRHPHelperFiles(srcNode);

    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-relocateService", dbName, svcName, srcNode, dstNode };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(srcNode, args, env, null, null, true);
    isSuccess(result, srcNode);
    deleteRHPHelperFiles(srcNode);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Get all admin-managed databases on the node.
   * 
   * @param node The node to execute the command. All dbs must be running on node.
   * @param dbs The dbs from which admin-managed dbs are to be filtered.
   * @return An array of admin-managed dbs running on node.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public List<String> getAdminManagedDatabases(String node, List<String> dbs) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getAdminDBs-node");
    Utils.assertInputNotNull(dbs, "RHPHELPERUtil-getAdminDBs-dbs");

    Trace.out("Retrieving admin-managed dbs ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getAdminManagedDatabases", Utils.strListToList2(dbs) };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);
    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }
    Trace.out("Processed output : " + resultMsg);
    // A blank payload gives an empty list rather than [""].
    if (resultMsg != null && !resultMsg.trim().isEmpty()) {
      return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }
    return new ArrayList<String>();
  }

  /**
   * Get all admin-managed databases with cardinality equal to state of entire GI.
   * 
   * @param node The node to execute the command.
   * @return An array of admin-managed dbs on node.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public List<String> getCardinalDatabases(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");

    Trace.out("Retrieving admin-managed dbs ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getCardinalDatabases" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);
    if (resultMsg != null && !resultMsg.trim().isEmpty()) {
      return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
    }

    return new ArrayList<String>();
  }

  /**
   * Updates the oratab file /etc/oratab on node
   * 
   * @param sid The ORACLE_SID for which home is mapped
   * @param home The ORACLE_HOME for the SID
   * @param node The node to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void updateOratab(String sid, String home, String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(sid, "RHPHELPERUtil-getCardinalDBs-sid");
    Utils.assertInput(home, "RHPHELPERUtil-getCardinalDBs-home");
    Utils.assertInput(node, "RHPHELPERUtil-getCardinalDBs-node");

    Trace.out("updating /etc/oratab on node %s ...", node);

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-updateOratab", sid, home };
    String[] env = getTraceEnvs();
    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);
    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper -updateOratab");
  }

  /**
   * Copies the required HAS Move GI scripts to remote node
   * 
   * @param node The node to execute the command.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public void setupGIMove(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-setupGIMove-node");
    // Always copies with the GI move files, even when m_performCopy is false, in which case
    // nothing is copied. The files are not removed afterwards.
    internalcopyRHPHelperFiles(node, true);
  }

  /**
   * Copies the required GI move data scripts to node
   * 
   * @param node The node to execute the command.
   * @param sfile A file copied to the temp directory of node when isRoll is set.
   * @param dfile A file copied to the temp directory of node when isRoll is set.
   * @throws InvalidArgsException If node is null or empty.
   * @throws CmdToolUtilException
   */
  public void setupDBMove(String node, String sfile, String dfile, boolean isRoll) throws InvalidArgsException,
      CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-setupDBMove-node");
    internalCopyDBFiles(node, sfile, dfile, isRoll);
  }

  /**
   * Builds the environment for every helper run: tracing is on, and the trace goes to a per-call
   * file under /tmp.
   */
  private String[] getTraceEnvs() {
    // Has one-second resolution, so the file name is "rhphelp_" plus 14 digits plus ".trc". Two
    // calls within the same second share one trace file.
    DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    String traceFileName = "rhphelp_" + sdf.format(new Date()) + ".trc";
    String traceFileLocEnv = "RHPHELPER_TRACEFILE=/tmp/" + traceFileName;
    return new String[] { "SRVM_TRACE=true", traceFileLocEnv };
  }

  /**
   * Returns the payload of a successful helper run. Callers run isSuccess first, so an error
   * report never reaches this parser.
   */
  private String getOutput(CommandResult result) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInputNotNull(result, "RHPHELPERUtil-getOutput-result");

    String[] output = result.getResultString();
    // The helper must print exactly one result line. Zero lines or several lines are reported as
    // an internal error rather than parsed.
    if (output == null || output.length != 1) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "RHPHELPERUtil-getOutput-err1" });
    }

    String tagOutput = output[0].trim();
    Trace.out("Tagged output : " + tagOutput);

    // Takes the text between the first HLP_OUT open and close tags and trims it. For example,
    // "x<HLP_OUT> a,b </HLP_OUT>" gives "a,b". If either tag is missing, indexOf returns -1 and
    // substring throws StringIndexOutOfBoundsException.
    String resultMsg = tagOutput.substring(tagOutput.indexOf("<HLP_OUT>") + "<HLP_OUT>".length(), tagOutput.indexOf("</HLP_OUT>"))
        .trim();
    return resultMsg;
  }

  private String getErrorMessage(NativeResult result) throws InvalidArgsException {
    Utils.assertInputNotNull(result, "RHPHELPERUtil-getErrMsg-result");

    String resultMsg = "RHPHELPERUtil-getErrMsg-default";
    String[] output = result.getResultString();
    if (output != null) {
      // Error, warning and VRES tags may sit on any output line, so all lines are joined with the
      // platform line separator before searching. getOutput, by contrast, reads only a single
      // line.
      String tagOutput = Utils.strArrToString(output, LSEP).trim();
      Trace.out("Tagged output : " + tagOutput);
      // When the tag is absent, the fixed default text is returned, so callers always receive a
      // non-null message.
      if (tagOutput.contains("<HLP_EMSG>"))
        resultMsg =
            tagOutput.substring(tagOutput.indexOf("<HLP_EMSG>") + "<HLP_EMSG>".length(), tagOutput.indexOf("</HLP_EMSG>"))
                .trim();
      Trace.out("Result is :" + resultMsg);
    }
    return resultMsg;
  }

  private String getWarningMessage(NativeResult result) throws InvalidArgsException {
    Utils.assertInputNotNull(result, "RHPHELPERUtil-getWarnMsg-result");

    String resultMsg = "RHPHELPERUtil-getWarnMsg-default";
    String[] output = result.getResultString();
    if (output != null) {
      String tagOutput = Utils.strArrToString(output, LSEP).trim();
      Trace.out("Tagged output : " + tagOutput);
      if (tagOutput.contains("<HLP_WMSG>"))
        resultMsg =
            tagOutput.substring(tagOutput.indexOf("<HLP_WMSG>") + "<HLP_WMSG>".length(), tagOutput.indexOf("</HLP_WMSG>"))
                .trim();
      Trace.out("Result is :" + resultMsg);
    }
    return resultMsg;
  }

  private int getVRESValue(NativeResult result) throws InvalidArgsException {
    Utils.assertInputNotNull(result, "RHPHELPERUtil-getVRESValue-result");

    int vres = -1;
    String[] output = result.getResultString();
    if (output != null) {
      String tagOutput = Utils.strArrToString(output, LSEP).trim();
      Trace.out("Tagged output : " + tagOutput);
      String resultMsg = "";
      // With no tag, resultMsg stays empty and parseInt fails. The catch below leaves vres at -1,
      // which isSuccess treats as "no verdict".
      if (tagOutput.contains("<HLP_VRES>"))
        resultMsg =
            tagOutput.substring(tagOutput.indexOf("<HLP_VRES>") + "<HLP_VRES>".length(), tagOutput.indexOf("</HLP_VRES>"))
                .trim();
      Trace.out("Result is :" + resultMsg);
      try {
        vres = Integer.parseInt(resultMsg);
      } catch (NumberFormatException e) {
        Trace.out("NumberFormatException:\n " + e);
      }
    }
    return vres;
  }

  private void isSuccess(CommandResult result, String node) throws CmdToolUtilException {
    isSuccess(result, node, false);
  }

  /**
   * Maps the helper's exit report to exceptions. The HLP_VRES value is 1 for warning, 2 for
   * internal error and 3 for error. It is -1 when the tag is missing or does not parse. A warning
   * only fails the call when ignoreWarn is false. With ignoreWarn true, a warning falls through to
   * the last branch, so only the command's own exception can fail it.
   */
  private void isSuccess(CommandResult result, String node, boolean ignoreWarn) throws CmdToolUtilException {
    // A null result or a blank node is treated as an internal error before any tag parsing.
    // m_cmdtool must already be set, because both failure branches below read its tool name.
    if (result == null || node == null || node.trim().isEmpty()) {
      throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { "CmdToolUtil-processErr-error01" });
    }
    String msg = "RHPHELPERUtil-errMsg-default";
    String warnMsg = "RHPHELPERUtil-warnMsg-default";
    int vres = -1;
    // If any extraction throws, the defaults set above stay in place. vres then stays -1, so the
    // outcome depends only on result.getException().
    try {
      msg = getErrorMessage(result);
      warnMsg = getWarningMessage(result);
      vres = getVRESValue(result);
    } catch (InvalidArgsException iae) {
      Trace.out(iae);
    }
    Trace.out("rhphelper's vres is %d and message is %s", vres, msg);
    // vres: 1 = warning, 2 = internal error, 3 = error
    if (!ignoreWarn && vres == 1) {
      throw new CmdToolUtilException(true, PrCtMsgID.COMMAND_TOOL_WARN, new Exception(warnMsg),
          new Object[] { m_cmdtool.getToolName() });
    } else {
      Exception e = null;
      if (vres == 3) {
        e = new Exception(msg);
      } else if (vres == 2) {
        e = new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[] { msg });
      } else {
        // Covers vres -1, 0 and any other value: the call fails only if the command runner
        // recorded an exception. A clean run with no HLP_VRES tag therefore counts as success.
        e = result.getException();
      }
      if (e != null) {
        throw new CmdToolUtilException(PrCtMsgID.COMMAND_TOOL_FAIL, e, new Object[] { m_cmdtool.getToolName(), node });
      }
    }
  }

  /**
   * Retrieve the hub nodes.
   * 
   * @param node The node to execute the command.
   * @return The hub nodes.
   * @throws InvalidArgsException
   * @throws CmdToolUtilException If any argument is null or has no value.
   */
  public List<String> getHubNodes(String node) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(node, "RHPHELPERUtil-getHubNodes-node");

    Trace.out("Retrieving hub nodes ...");

    copyRHPHelperFiles(node);

    String[] args = new String[] { m_home, m_homeVer.toString(), "-getHubNodes" };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(node, args, env, null, null, true);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");

    String resultMsg = null;
    try {
      resultMsg = getOutput(result);
    } catch (InvalidArgsException e) {
      Trace.out(e);
      throw new CmdToolUtilException(e);
    }

    Trace.out("Processed output : " + resultMsg);

    return new ArrayList<String>(Arrays.asList(resultMsg.split(",")));
  }

  /**
   * check bugs patch in ORACLE_HOME
   * 
   * @param oracleHome home to check
   * @param bugNums bug numbers
   * @param nodes nodes list
   * @param isRacHome is it cluware home
   * @param oracleHomeVer oracle home version
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public void checkPatchedBugs(String oracleHome, String bugNums, String[] nodes, boolean isRacHome, String oracleHomeVer,
      String dbPath) throws InvalidArgsException, CmdToolUtilException {
    Utils.assertInput(oracleHome, "RHPHELPERUtil-checkPatchedBugs-oracleHome");
    Utils.assertInputNotNull(bugNums, "RHPHELPERUtil-checkPatchedBugs-bugNums");
    Utils.assertInputNotNull(nodes, "RHPHELPERUtil-checkPatchedBugs-node");
    Utils.assertInputNotNull(isRacHome, "RHPHELPERUtil-checkPatchedBugs-isRacHome");
    Utils.assertInput(oracleHomeVer, "RHPHELPERUtil-checkPatchedBugs-oracleHomeVer");

    Trace.out("Running checkPatchedBugs ...");

    // Runs once from nodes[0] and passes all nodes comma-joined. dbPath is sent as given.
    copyRHPHelperFiles(nodes[0]);

    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-checkPatchedBugs", m_home, oracleHome, bugNums,
            Utils.strArrToString(nodes, ","), Boolean.toString(isRacHome), oracleHomeVer, dbPath };
    String[] env = getTraceEnvs();

    CommandResult result = m_cmdtool.execute(nodes[0], args, env, null, m_asUser, true);
    isSuccess(result, nodes[0]);

    deleteRHPHelperFiles(nodes[0]);
    Trace.out("Successfully executed rhphelper cmd");
  }

  /**
   * Perform directory transfer from srcPath to destPath.
   * 
   * @param srcPath The source path.
   * @param nodeList The list of nodes to copy to.
   * @param destPath The destination path.
   * @param node The node to execute the command.
   * @param asUser The user to execute the command.
   * @throws InvalidArgsException If any argument is null or has no value.
   * @throws CmdToolUtilException
   */
  public void transferNoUserEq(String srcPath, String[] nodeList, String[] destPath, String asUser, String node)
      throws InvalidArgsException, CmdToolUtilException {

    String oracleHome = m_home;
    Utils.assertInputNotNull(nodeList, "RHPHELPERUtil-transferNoUserEq-nodeList");
    Utils.assertInput(srcPath, "RHPHELPERUtil-transferNoUserEq-srcPath");
    Utils.assertInputNotNull(destPath, "RHPHELPERUtil-transferNoUserEq-destPath");
    Utils.assertInput(asUser, "RHPHELPERUtil-transferNoUserEq-asUser");
    Utils.assertInput(node, "RHPHELPERUtil-transferNoUserEq-node");

    Trace.out("Performing transferNoUserEq of directory from " + srcPath);

    copyRHPHelperFiles(node);

    // The user and sudo slots follow the same rules as in verify. The last slot is the home owner
    // the files belong to.
    String[] args =
        new String[] { m_home, m_homeVer.toString(), "-transferNoUserEq", oracleHome, Utils.strArrToList(nodeList), srcPath,
            Utils.strArrToList(destPath),
            m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.ROOT ? "-root" : m_uInfo.getUsername(),
                m_uInfo.getMode() == ConfigurationSetup.ConfigMethod.SUDO ? m_uInfo.getSudoLocation() : "null",
                    m_asUser};
    String[] env = getTraceEnvs();
    env = Arrays.copyOf(env, env.length + 1);
    env[env.length - 1] = "ORACLE_HOME=" + oracleHome;

    // The password goes on stdin because the transfer logs in to the other nodes itself. The
    // timeout is fixed at 36000.
    CommandResult result = m_cmdtool.execute(node, args, env, new String[] {m_uInfo.getPassword()}, m_asUser, true, 600 * 60);
    isSuccess(result, node);

    deleteRHPHelperFiles(node);
    Trace.out("Successfully executed rhphelper cmd");
  }
}
