package oracle.cluster.wallet;

import java.util.Map;

import standin.Home;

/**
 * Stand-in for the cluster wallet behind CLSW's native methods (the stand-in native library
 * forwards each of them here): the secrets of wallet W are read from the stand-in cluster's state,
 * &lt;state&gt;/wallet/W.properties, under "&lt;key&gt;/&lt;alias&gt;". No stand-in tool writes that
 * file: the stand-in mkstore keeps the entries of the wallet folder it is given in
 * &lt;wrl&gt;/cwallet.properties, which is not read here.
 */
public class CLSWHost
{
  static void initializeCLSW(CLSW self) throws CLSWException
  {
    Home.file("wallet").mkdirs();
  }

  static String getSecret(CLSW self, String walletName, String key, String alias) throws CLSWException
  {
    Map<String, String> w = Home.read(Home.file("wallet", walletName + ".properties"));
    String k = (key == null ? "" : key) + "/" + alias;
    if (w == null || !w.containsKey(k))
      throw new CLSWException("no secret " + alias + (key == null || key.isEmpty() ? "" : " of " + key)
                              + " in wallet " + walletName);
    return w.get(k);
  }

  static void terminateCLSW(CLSW self) throws CLSWException
  {
    // nothing is held open between calls
  }
}
