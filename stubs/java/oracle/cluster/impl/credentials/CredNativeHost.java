package oracle.cluster.impl.credentials;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;

import standin.Creds;

/**
 * Stand-in for the credential library behind CredNative's native methods (the stand-in native
 * library forwards each of them here): domains, credential sets, members and targets are kept in
 * the stand-in cluster's credential store (standin.Creds). The do* calls report through the
 * CredentialsNativeResult (boolean result, error code CredNative.NOT_EXISTS / ALREADY_EXISTS,
 * error text, list, attribute map, exported buffer); the others store per-target credentials
 * (user, password, wallets, attributes, as "c.&lt;target&gt;." entries of the domain) and raise
 * CredentialsException / NotExistsException. Arguments are taken in the order the callers pass
 * them.
 */
public class CredNativeHost
{
  private static void ok(CredentialsNativeResult cnr)
  {
    cnr.setBooleanResult(true);
    cnr.setStatus(true);
  }

  private static void fail(CredentialsNativeResult cnr, Creds.Failure f)
  {
    cnr.setBooleanResult(false);
    cnr.setStatus(false);
    cnr.setOSErrCode(f.getCode());
    cnr.setOSString(f.getMessage());
    cnr.setStringResult(f.getMessage());
  }

  private interface Work
  {
    void run() throws Creds.Failure;
  }

  private static void doIt(CredentialsNativeResult cnr, Work w)
  {
    try
    {
      w.run();
      ok(cnr);
    }
    catch (Creds.Failure f)
    {
      fail(cnr, f);
    }
  }

  /** a domain that is created when missing */
  private static Map<String, String> domainOrNew(String domain) throws Creds.Failure
  {
    return Creds.exists(domain) ? Creds.domain(domain) : new TreeMap<String, String>();
  }

  private static Map<String, String> domain(String domain) throws NotExistsException
  {
    try
    {
      return Creds.domain(domain);
    }
    catch (Creds.Failure f)
    {
      int i = domain.lastIndexOf('/');
      if (i < 0)
        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT, domain, f.getMessage());
      throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS, domain.substring(i + 1), domain.substring(0, i),
                                   f.getMessage());
    }
  }

  private static CredentialsException error(Exception e)
  {
    return new CredentialsException(e);
  }

  // ------------------------------------------------------------------ per-target credentials

  private static int importWallet(final String file, final String target, final String domain, final String owner,
                                  final String group, final String password) throws CredentialsException
  {
    try
    {
      final byte[] data = Files.readAllBytes(new File(file).toPath());
      return Creds.locked(() -> {
        Map<String, String> d = domainOrNew(domain);
        int id = 0;
        while (d.containsKey("c." + target + ".w." + id))
          id++;
        d.put("c." + target + ".w." + id, Base64.getEncoder().encodeToString(data));
        if (password != null)
          d.put("c." + target + ".w." + id + ".password", password);
        if (owner != null)
          d.put("a.OWNER", owner);
        if (group != null)
          d.put("a.PGROUP", group);
        Creds.save(domain, d);
        return id;
      });
    }
    catch (Exception e)
    {
      throw error(e);
    }
  }

  static int importWalletFile(String walletFile, String target) throws CredentialsException
  {
    return importWallet(walletFile, target, "@" + target, null, null, null);
  }

  static int importWalletFileToTarget(String walletFile, String target, String domain, String owner, String group)
    throws CredentialsException
  {
    return importWallet(walletFile, target, domain, owner, group, null);
  }

  static int importWalletFileToTargetWithPass(String walletFile, String password, String target, String domain,
                                              String owner, String group) throws CredentialsException
  {
    return importWallet(walletFile, target, domain, owner, group, password);
  }

  static void deleteWallet(final String domain, final int memberId) throws CredentialsException
  {
    try
    {
      Creds.locked(() -> {
        Map<String, String> d = Creds.domain(domain);
        boolean found = false;
        for (String k : new ArrayList<String>(d.keySet()))
          if (k.startsWith("c.") && (k.endsWith(".w." + memberId) || k.endsWith(".w." + memberId + ".password")))
          {
            d.remove(k);
            found = true;
          }
        if (!found)
          throw new Creds.Failure(Creds.NOT_EXISTS, "wallet " + memberId + " does not exist in " + domain);
        Creds.save(domain, d);
        return null;
      });
    }
    catch (Creds.Failure f)
    {
      throw error(f);
    }
  }

  private static void store(final String user, final String password, final String wallet, final String walletPw,
                            final String[] names, final String[] values, final String target, final String domain,
                            final String owner) throws CredentialsException
  {
    try
    {
      Creds.locked(() -> {
        Map<String, String> d = domainOrNew(domain);
        String p = "c." + target + ".";
        if (user != null)
          d.put(p + "user", user);
        if (password != null)
          d.put(p + "password", password);
        if (wallet != null)
          d.put(p + "wallet", wallet);
        if (walletPw != null)
          d.put(p + "walletpassword", walletPw);
        for (int i = 0; names != null && i < names.length; i++)
          d.put(p + "a." + names[i], values[i] == null ? "" : values[i]);
        if (owner != null)
          d.put("a.OWNER", owner);
        Creds.save(domain, d);
        return null;
      });
    }
    catch (Creds.Failure f)
    {
      throw error(f);
    }
  }

  static void storeUserpassCredentials(String user, String password, String[] names, String[] values, String target,
                                       String domain, String owner) throws CredentialsException
  {
    store(user, password, null, null, names, values, target, domain, owner);
  }

  static void storeWalletCredentials(String walletPath, String[] names, String[] values, String target, String domain,
                                     String owner) throws CredentialsException
  {
    store(null, null, walletPath, null, names, values, target, domain, owner);
  }

  static void storeUserpassAndWalletCredentials(String user, String password, String walletPath, String walletPw,
                                                String[] names, String[] values, String target, String domain,
                                                String owner) throws CredentialsException
  {
    store(user, password, walletPath, walletPw, names, values, target, domain, owner);
  }

  static void deleteCredentials(final String target, final String domain) throws NotExistsException, CredentialsException
  {
    final Map<String, String> d = domain(domain);
    boolean found = false;
    for (String k : new ArrayList<String>(d.keySet()))
      if (k.startsWith("c." + target + "."))
      {
        d.remove(k);
        found = true;
      }
    if (!found)
      throw new NotExistsException(PrCzMsgID.CRED_NOT_EXISTS, target);
    try
    {
      Creds.save(domain, d);
    }
    catch (Creds.Failure f)
    {
      throw error(f);
    }
  }

  static String[] getAttrValues(String target, String domain, String[] attrNames)
    throws NotExistsException, CredentialsException
  {
    Map<String, String> d = domain(domain);
    String[] out = new String[attrNames.length];
    for (int i = 0; i < attrNames.length; i++)
    {
      String v = d.get("c." + target + ".a." + attrNames[i]);
      if (v == null)
        throw new NotExistsException(PrCzMsgID.CRED_NOT_EXISTS, target + ":" + attrNames[i]);
      out[i] = v;
    }
    return out;
  }

  static String getUsername(String target, String domain) throws NotExistsException, CredentialsException
  {
    String u = domain(domain).get("c." + target + ".user");
    if (u == null)
      throw new NotExistsException(PrCzMsgID.CRED_NOT_EXISTS, target);
    return u;
  }

  // ------------------------------------------------------------------ domains

  static void doCreateDomain(final String parent, final String path, final String target, final String[] names,
                             final String[] values, boolean isOCR, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.create(parent, path, target, names, values));
  }

  static void doSetDomainAttrs(final String id, final String[] names, final String[] values, boolean isOCR,
                               CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      for (int i = 0; i < names.length; i++)
        d.put("a." + names[i], values[i] == null ? "" : values[i]);
      Creds.save(id, d);
      return null;
    }));
  }

  static void doGetDomainAttrs(final String id, final String[] names, boolean isOCR,
                               final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> cnr.setAttrMap(Creds.get(Creds.domain(id), "a.", names)));
  }

  /**
   * A file domain is a section of a wrap file written by an export of the store.
   */
  static void doGetDomainAttrsFile(final String id, final String[] names, final String credFile, final String section,
                                   final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> cnr.setAttrMap(Creds.get(fileDomain(credFile, section), "a.", names)));
  }

  private static Map<String, String> fileDomain(String credFile, String section) throws Creds.Failure
  {
    try
    {
      java.util.Properties p = new java.util.Properties();
      p.load(new java.io.StringReader(new String(Files.readAllBytes(new File(credFile).toPath()))));
      Map<String, String> d = new TreeMap<String, String>();
      String sec = (section == null ? "" : section) + "||";
      for (String k : p.stringPropertyNames())
        if (k.startsWith(sec))
          d.put(k.substring(sec.length()), p.getProperty(k));
      if (d.isEmpty())
        throw new Creds.Failure(Creds.NOT_EXISTS, "section " + section + " does not exist in " + credFile);
      return d;
    }
    catch (java.io.IOException e)
    {
      throw new Creds.Failure(Creds.NOT_EXISTS, credFile + ": " + e.getMessage());
    }
  }

  static void doSetCredSetAttrs(final String id, final int set, final String[] names, final String[] values,
                                boolean create, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      if (!d.containsKey("s." + set) && !create)
        throw new Creds.Failure(Creds.NOT_EXISTS, "credential set " + set + " does not exist in " + id);
      d.put("s." + set, "1");
      for (int i = 0; i < names.length; i++)
        d.put("s." + set + ".a." + names[i], values[i] == null ? "" : values[i]);
      Creds.save(id, d);
      return null;
    }));
  }

  static void doSetCredMemberAttrs(final String id, final int set, final int member, final String[] names,
                                   final String[] values, boolean create, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      member(d, id, set, member);
      for (int i = 0; i < names.length; i++)
        d.put("s." + set + ".m." + member + ".a." + names[i], values[i] == null ? "" : values[i]);
      Creds.save(id, d);
      return null;
    }));
  }

  private static void member(Map<String, String> d, String id, int set, int member) throws Creds.Failure
  {
    if (!d.containsKey("s." + set + ".m." + member + ".type"))
      throw new Creds.Failure(Creds.NOT_EXISTS, "member " + member + " of credential set " + set + " of " + id);
  }

  static void doGetCredSetAttrs(final String id, final int set, final String[] names, boolean decrypt,
                                final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      Map<String, String> d = Creds.domain(id);
      set(d, id, set);
      cnr.setAttrMap(Creds.get(d, "s." + set + ".a.", names));
    });
  }

  private static void set(Map<String, String> d, String id, int set) throws Creds.Failure
  {
    if (!d.containsKey("s." + set))
      throw new Creds.Failure(Creds.NOT_EXISTS, "credential set " + set + " does not exist in " + id);
  }

  static void doGetCredMemberAttrs(final String id, final int set, final int member, final String[] names,
                                   boolean decrypt, final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      Map<String, String> d = Creds.domain(id);
      member(d, id, set, member);
      cnr.setAttrMap(Creds.get(d, "s." + set + ".m." + member + ".a.", names));
    });
  }

  static void doRemoveDomain(final String id, boolean monotonic, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.remove(id));
  }

  /**
   * The list holds the domain's subdomain paths and targets.
   */
  static void doGetDomain(final String id, boolean decrypt, boolean withDetail, final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      Map<String, String> d = Creds.domain(id);
      List<String> l = new ArrayList<String>();
      for (String k : d.keySet())
        if (k.startsWith("t."))
          l.add(k.substring(2));
      cnr.setList(l);
    });
  }

  static void doGetDomainFile(final String id, final String credFile, final String section,
                              final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> fileDomain(credFile, section));
  }

  static void doCreateTarget(final String id, final String path, final String target, boolean monotonic,
                             CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      if (d.containsKey("t." + target))
        throw new Creds.Failure(Creds.ALREADY_EXISTS, "target " + target + " already exists in " + id);
      d.put("t." + target, path);
      Creds.save(id, d);
      return null;
    }));
  }

  static void doGetTargets(final String id, boolean withDetail, final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      List<String> l = new ArrayList<String>();
      for (String k : Creds.domain(id).keySet())
        if (k.startsWith("t."))
          l.add(k.substring(2));
      cnr.setList(l);
    });
  }

  static void doCreateCredSet(final String id, final int set, final String[] names, final String[] values,
                              boolean certReq, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      if (d.keySet().stream().anyMatch(k -> k.startsWith("s." + set + ".m.")))
        throw new Creds.Failure(Creds.ALREADY_EXISTS, "credential set " + set + " already exists in " + id);
      // a set that holds no member (its last one removed) is made anew
      d.keySet().removeIf(k -> k.startsWith("s." + set + "."));
      d.put("s." + set, "1");
      for (int i = 0; names != null && i < names.length; i++)
        d.put("s." + set + ".a." + names[i], values[i] == null ? "" : values[i]);
      Creds.save(id, d);
      return null;
    }));
  }

  static void doGetCredSet(final String id, final int set, boolean decrypt, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> set(Creds.domain(id), id, set));
  }

  static void doRemoveCredSet(final String id, final int set, boolean monotonic, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      set(d, id, set);
      for (String k : new ArrayList<String>(d.keySet()))
        if (k.equals("s." + set) || k.startsWith("s." + set + "."))
          d.remove(k);
      Creds.save(id, d);
      return null;
    }));
  }

  private static void addMember(CredentialsNativeResult cnr, final String id, final int set, final String type,
                                final String[] fields, final String[] names, final String[] values)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      set(d, id, set);
      int n = d.containsKey("s." + set + ".n") ? Integer.parseInt(d.get("s." + set + ".n")) : 0;
      String p = "s." + set + ".m." + n + ".";
      d.put(p + "type", type);
      for (int i = 0; i < fields.length; i++)
        d.put(p + "f." + i, fields[i] == null ? "" : fields[i]);
      for (int i = 0; names != null && i < names.length; i++)
        d.put(p + "a." + names[i], values[i] == null ? "" : values[i]);
      d.put("s." + set + ".n", String.valueOf(n + 1));
      Creds.save(id, d);
      return null;
    }));
  }

  static void doCreateUserPassCred(String id, int set, String user, String password, String[] names, String[] values,
                                   boolean userPolicy, CredentialsNativeResult cnr)
  {
    addMember(cnr, id, set, "userpass", new String[] { user, password }, names, values);
  }

  static void doCreateKeyPairCred(String id, int set, String user, String passPhrase, String[] names, String[] values,
                                  boolean userPolicy, CredentialsNativeResult cnr)
  {
    addMember(cnr, id, set, "keypair", new String[] { user, passPhrase }, names, values);
  }

  static void doCreateSharedKeyCred(String id, int set, String key, String[] names, String[] values,
                                    boolean userPolicy, CredentialsNativeResult cnr)
  {
    addMember(cnr, id, set, "sharedkey", new String[] { key }, names, values);
  }

  /**
   * A wallet member holds the wallet's name and the zip file's content.
   */
  static void doCreateWalletCred(String id, int set, String walletName, String walletZip, String[] names,
                                 String[] values, boolean userPolicy, CredentialsNativeResult cnr)
  {
    String zip;
    try
    {
      zip = walletZip == null ? "" : Base64.getEncoder().encodeToString(Files.readAllBytes(new File(walletZip).toPath()));
    }
    catch (java.io.IOException e)
    {
      fail(cnr, new Creds.Failure(Creds.NOT_EXISTS, walletZip + ": " + e.getMessage()));
      return;
    }
    addMember(cnr, id, set, "wallet", new String[] { walletName, zip }, names, values);
  }

  /**
   * The list holds the member's fields: user and password, or the shared key.
   */
  static void doGetCred(final String id, final int set, final int member, boolean decrypt,
                        final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      Map<String, String> d = Creds.domain(id);
      member(d, id, set, member);
      List<String> l = new ArrayList<String>();
      for (int i = 0; d.containsKey("s." + set + ".m." + member + ".f." + i); i++)
        l.add(d.get("s." + set + ".m." + member + ".f." + i));
      cnr.setList(l);
    });
  }

  static void doRemoveCred(final String id, final int set, final int member, boolean monotonic,
                           CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> Creds.locked(() -> {
      Map<String, String> d = Creds.domain(id);
      member(d, id, set, member);
      for (String k : new ArrayList<String>(d.keySet()))
        if (k.startsWith("s." + set + ".m." + member + "."))
          d.remove(k);
      Creds.save(id, d);
      return null;
    }));
  }

  /**
   * @return the number of member slots of the set (members removed leave their slot empty)
   */
  static int doCountCred(String id, int set, boolean certReq, CredentialsNativeResult cnr)
  {
    try
    {
      Map<String, String> d = Creds.domain(id);
      set(d, id, set);
      ok(cnr);
      return d.containsKey("s." + set + ".n") ? Integer.parseInt(d.get("s." + set + ".n")) : 0;
    }
    catch (Creds.Failure f)
    {
      fail(cnr, f);
      return 0;
    }
  }

  // ------------------------------------------------------------------ wrap export / import

  static void doImportWrap(final String id, final String fileOrBuffer, boolean skipPermErrs, final String section,
                           final boolean isBuffer, boolean isOCR, CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      String text;
      try
      {
        text = isBuffer ? new String(Base64.getDecoder().decode(fileOrBuffer))
                        : new String(Files.readAllBytes(new File(fileOrBuffer).toPath()));
      }
      catch (Exception e)
      {
        throw new Creds.Failure(Creds.BAD_ARG, e.getMessage());
      }
      Creds.importText(id, text, section);
    });
  }

  static void doExportWrap(final String id, final String file, boolean skipPermErrs, final String section,
                           final boolean isBuffer, boolean isOCR, final CredentialsNativeResult cnr)
  {
    doIt(cnr, () -> {
      String text = Creds.export(id, section);
      if (isBuffer)
      {
        cnr.setCredential(Base64.getEncoder().encodeToString(text.getBytes()));
        return;
      }
      try
      {
        File f = new File(file);
        String old = f.isFile() ? new String(Files.readAllBytes(f.toPath())) : "";
        Files.write(f.toPath(), (old + text).getBytes());
      }
      catch (java.io.IOException e)
      {
        throw new Creds.Failure(Creds.BAD_ARG, file + ": " + e.getMessage());
      }
    });
  }

  static void doCredSetImportWrap(final String id, final int set, final String dir, boolean verifyWrap,
                                  boolean certReqExist, CredentialsNativeResult cnr)
  {
    doImportWrap(id, dir, false, "set" + set, false, false, cnr);
  }

  static void doCredSetExportWrap(final String id, final int set, final String dir, int certReqExport, boolean decrypt,
                                  boolean packageCredSet, boolean certReqExists, CredentialsNativeResult cnr)
  {
    doExportWrap(id, dir, false, "set" + set, false, false, cnr);
  }

  static void doWalletExportWrap(final String id, final int set, final String dir, final String walletPasswd,
                                 int certReqExportAlways, boolean decrypt, CredentialsNativeResult cnr)
  {
    doExportWrap(id, dir, false, "set" + set, false, false, cnr);
  }
}
