/*
 * Reads one secret from a wallet by running the wallet tool of the CRS home and scanning its
 * output. getSecret finds the CRS home through the system layer and runs the view command for the
 * alias. It fails when the tool exits nonzero or reports an exception. Otherwise it returns the
 * text after the first output line that starts with the alias and " = ".
 */
package oracle.cluster.jwccred.helpers;

import java.io.File;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.wallet.resources.PrCwMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads secrets from a wallet's secret store with the wallet tool of the CRS home
 * (bin/mkstore -wrl WALLET -viewEntry ALIAS, which prints "ALIAS = SECRET").
 */
public class OraPKIUtil
{
  private static final String MKSTORE = "mkstore";

  private OraPKIUtil()
  {
  }

  /**
   * The secret stored under alias in the wallet at walletPath.
   */
  public static char[] getSecret(String walletPath, String alias) throws OraPKIUtilException
  {
    if (walletPath == null || alias == null)
    {
      throw new OraPKIUtilException(MessageBundle.getMessage(PrCcMsgID.PARAM_CANNOT_BE_NULL, true,
          (walletPath == null) ? "walletPath" : "alias"));
    }
    String tool;
    try
    {
      // The CRS home is looked up on every call; a NativeException from the lookup becomes an
      // OraPKIUtilException carrying its message.
      String crsHome = new SystemFactory().CreateSystem().getCRSHome(new Version());
      tool = crsHome + File.separator + "bin" + File.separator + MKSTORE;
    }
    catch (NativeException ne)
    {
      throw new OraPKIUtilException(ne.getMessage(), ne);
    }

    String[] cmd = {tool, "-wrl", walletPath, "-viewEntry", alias};
    Trace.out("Reading entry " + alias + " of wallet " + walletPath);
    RuntimeExec rt = new RuntimeExec(cmd, null, null);
    int ret = rt.runCommand();
    if (ret != 0 || rt.hasException())
    {
      throw new OraPKIUtilException(MessageBundle.getMessageBundle(PrCwMsgID.facility).getMessage(
          PrCwMsgID.WALLET_CMD_FAILED, true, String.join(" ", cmd), rt.getErrorString()),
          rt.getException());
    }
    // Each line is trimmed before matching, so leading spaces do not hide an entry, and trailing
    // spaces are not part of the secret: for alias "a1", the line "  a1 = xyz " gives the
    // characters x, y, z.
    String prefix = alias + " = ";
    for (String line : rt.getOutput())
    {
      String entry = line.trim();
      if (entry.startsWith(prefix))
      {
        return entry.substring(prefix.length()).toCharArray();
      }
    }
    // Reached when the tool succeeded but no output line carried the alias.
    throw new OraPKIUtilException(MessageBundle.getMessageBundle(PrCwMsgID.facility)
        .getMessage(PrCwMsgID.ALIAS_NOT_EXIST, true, alias, walletPath));
  }
}
