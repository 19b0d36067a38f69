package oracle.cluster.impl.remote;

import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.remote.ExecCommandNoUserEq;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Class for creating and removing directories on a set of nodes.
 */
public class DirectoryImpl {

  /**
   * Evaluated once, when the class loads.
   */
  private static final boolean IS_UNIX_SYSTEM = (new SystemFactory()).CreateSystem().isUnixSystem();

  /**
   * Create a directory on a set of nodes.
   *
   * @param nodeNames Array of node names on which the directory should be created.
   * @param dirPathname The path name of the directory to be created.
   * @param asUser The name of the OS user that will create the directory.
   * @param remoteUserInfo Object containing information on the OS user on the remote nodes.
   * @param mode The file mode for the newly created dir or null to use the default.
   * @return Map of node name to command result.
   * @throws ExecException if a low-level exec error occurred.
   * @throws InvalidArgsException if any command arguments were found to be invalid.
   * @throws CompositeOperationException if there are any errors for the individual nodes.
   */
  public Map<String, CommandResult> createDirOnNodes(String[] nodeNames, String dirPathname,
      String asUser, RemoteUserInfo remoteUserInfo, Integer mode)
      throws ExecException, InvalidArgsException, CompositeOperationException {

    String mkdirCmd;
    String[] mkdirArgs;
    // The mode is range-checked as the decimal number 0..777 and then passed as its decimal
    // digits. mkdir -m reads those digits as octal, so 755 becomes "-m 755".
    if (mode != null && (mode.intValue() < 0 || mode.intValue() > 777))
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "mode");

    if (mode == null) {
      // -p creates missing parent directories and does not fail when the directory already exists.
      mkdirCmd = "/bin/mkdir -p";
      mkdirArgs = new String[] {dirPathname};
    } else {
      mkdirCmd = "/bin/mkdir -p -m ";
      mkdirArgs = new String[] {String.valueOf(mode), dirPathname};
    }
    ExecCommandNoUserEq execCommand = RemoteFactory.getInstance().getExecCommandNoUserEq(remoteUserInfo, asUser);
    return execCommand.runCmd(mkdirCmd, mkdirArgs, nodeNames, 120);
  }

  /**
   * Remove a directory on a set of nodes.
   *
   * @param nodeNames Array of node names on which the directory should be removed.
   * @param dirPathname The path name of the directory to be removed.
   * @param remoteUserInfo Object containing information on the OS user on the remote nodes.
   * @param asUser The user name to run rm command as.
   * @param isRecursive Boolean indicating whether to remove dir and any subdirs recursively or not.
   * @return Map of node name to command result.
   * @throws ExecException if a low-level exec error occurred.
   * @throws InvalidArgsException if any command arguments were found to be invalid.
   * @throws CompositeOperationException if there are any errors for the individual nodes.
   */
  public Map<String, CommandResult> removeDirOnNodes(String[] nodeNames, String dirPathname, 
      RemoteUserInfo remoteUserInfo, String asUser, boolean isRecursive)
      throws ExecException, InvalidArgsException, CompositeOperationException {

    // The file-system root is refused, since a recursive remove on it would delete everything.
    if (dirPathname.equals(Constants.FILE_SEPARATOR)) {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, "dirPathname");
    }

    // The non-recursive path uses rmdir, which fails on a directory that is not empty.
    String removeCmd = (isRecursive ? "/bin/rm -rf" : "/bin/rmdir");

    ExecCommandNoUserEq execCommand = RemoteFactory.getInstance().getExecCommandNoUserEq(remoteUserInfo, asUser);
    return execCommand.runCmd(removeCmd, new String[] {dirPathname}, nodeNames, 120);
  }

  private void assertUnixSystem() throws InvalidArgsException {
    if (!IS_UNIX_SYSTEM) {
      throw new InvalidArgsException(PrCfMsgID.UNIX_SUPPORT_ONLY);
    }
  }
}
