/*
 * Declares the Java side of a native credential wallet interface. Every method is a static native
 * with no Java body, so all behavior and stored state live in the linked native library, and
 * calling one before that library is linked raises UnsatisfiedLinkError. There are two calling
 * styles. The first group returns values directly or throws. The do-prefixed primitives return
 * nothing, except doCountCred, and all take a CredentialsNativeResult as their last argument.
 * Domains, credential sets and credential members are addressed by a domain name plus integer set
 * and member numbers.
 */
package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.util.NotExistsException;

// JNI entry points for credential wallet operations
public class CredNative {

  /**
   * These are not final, so they are read at run time rather than inlined as compile-time
   * constants into calling classes.
   */
  static public int ALREADY_EXISTS = 5;
  static public int NOT_EXISTS = 4;
  static public int BAD_ARG = 3;

  static public int BUFF_SIZE = 13;

  /**
   * Declaring the checked CredentialsException forces Java callers to handle it, although only the
   * native side can raise it, since there is no Java body.
   */
  static public native int importWalletFile(String walletFile, String domainName) throws CredentialsException;
  /**
   * Adds a target, a credential name and a credential set name to the plain import; the next
   * declaration is the same call with a wallet password appended.
   */
  static public native int importWalletFileToTarget(String walletFile, String domainName, String targetName,  String credName, String credSetName) throws CredentialsException;
  static public native int importWalletFileToTargetWithPass(String walletFile, String domainName, String targetName,  String credName, String credSetName, String walletPasswd) throws CredentialsException;
  /**
   * Unlike the other wallet calls, this one picks its section by an int id rather than a name.
   */
  static public native void deleteWallet(String domainName, int credSectionId) throws CredentialsException;
  /**
   * Attribute names and values arrive as two separate String arrays rather than as a map.
   */
  static public native void storeUserpassCredentials(String domainNameIn, String user, String[] paramNames, String[] paramValues,
      String passWord, String credNameIn, String credSetNameIin) throws CredentialsException;
  static public native void storeWalletCredentials(String domainName, String[] paramNames, String[] paramValues,
      String credNameIn, String credSetName, String targetName) throws CredentialsException;
  /**
   * Takes a user and password together with a walletPath in one call, with targetName last as in
   * storeWalletCredentials.
   */
  static public native void storeUserpassAndWalletCredentials(String domainName, String user, String passWord, String credNameIn, String[] paramNames, String[] paramValues,
      String walletPath, String credSetNameIin, String targetName) throws CredentialsException;
  /**
   * Declares NotExistsException next to CredentialsException, so callers can catch it separately;
   * the two lookups that follow declare the same pair.
   */
  static public native void deleteCredentials(String domainNameIn, String credNameIn) throws NotExistsException, CredentialsException;
  /**
   * Returns a String array for the requested attrNames; how its entries line up with the request
   * is decided on the native side.
   */
  static public native String[] getAttrValues(String domainNameIn, String credNameIn, String[] attrNames) throws NotExistsException, CredentialsException;
  static public native String getUsername(String domainNameIn, String credNameIn)throws NotExistsException, CredentialsException;
  
  // Support Credential Wallet Primitives
  static public native void doCreateDomain(String domainNameIn, String typeIn, String dirName, String[] paramNames, String[] paramValues, boolean overWrite,
      CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * The do-prefixed setters take a createIfNotExists flag and, unlike the lookups above, declare
   * only CredentialsException.
   */
  static public native void doSetDomainAttrs(String domainNameIn, String[] paramNames, String[] paramValues,
      boolean createIfNotExists, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetDomainAttrs(String domainNameIn, String[] paramNames,
      boolean decryptEnabled,CredentialsNativeResult cnr) throws CredentialsException; 
  /**
   * File variant that takes a directory and a wallet password in place of the decryptEnabled flag
   * used by doGetDomainAttrs.
   */
  static public native void doGetDomainAttrsFile(String domainNameIn, String[] paramNames, String dirName, String walletPasswd,
      CredentialsNativeResult cnr) throws CredentialsException; 
  static public native void doSetCredSetAttrs(String domainNameIn, int nCredSetIn, String[] paramNames, String[] paramValues,
      boolean createIfNotExists, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * Member-level calls take both a set number and a member number, one level below the set-level
   * calls that take only nCredSetIn.
   */
  static public native void doSetCredMemberAttrs(String domainNameIn, int nCredSetIn, int nCredMemberIn, String[] paramNames,
      String[] paramValues, boolean createIfNotExists, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetCredSetAttrs(String domainNameIn, int nCredSetIn, String[] paramNames, boolean decryptEnabled,
      CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetCredMemberAttrs(String domainNameIn, int nCredSetIn, int nCredMemberIn, String[] paramNames, boolean decryptEnabled,
      CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * JNI binds each method by package, class and method name, and its native code expects these
   * argument types. Renaming parameters such as montonicDelete is harmless, but changing a
   * method's name, class, package or argument types breaks the binding.
   */
  static public native void doRemoveDomain(String domainNameIn, boolean montonicDelete, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetDomain(String domainNameIn, boolean decryptEnabled, boolean withDetail, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * Uses the same dirName and walletPasswd pair as doGetDomainAttrsFile.
   */
  static public native void doGetDomainFile(String domainNameIn, String dirName, String walletPasswd, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doCreateTarget(String domainNameIn, String credNameIn, String targetNameIn, boolean removeMonotonic, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetTargets(String domainNameIn, boolean withDetail, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * Set creation takes generateCertReq; the import and export wraps below carry related
   * certReqExist and certReqExport flags.
   */
  static public native void doCreateCredSet(String domainNameIn, int nCredSetIn, String[] paramNames, String[] paramValues,
      boolean generateCertReq, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetCredSet(String domainNameIn, int nCredSetIn, boolean decryptEnabled, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doRemoveCredSet(String domainNameIn, int nCredSetIn, boolean montonicDelete, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * The four create-credential calls share the trailing paramNames, paramValues, userPolicy and
   * cnr arguments and differ only in their leading credential fields.
   */
  static public native void doCreateUserPassCred(String domainNameIn, int nCredSetIn, String user, String password, String[] paramNames,
          String[] paramValues, boolean userPolicy, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doCreateKeyPairCred(String domainNameIn, int nCredSetIn, String user, String passPhrase, String[] paramNames,
          String[] paramValues,boolean userPolicy, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doCreateSharedKeyCred(String domainNameIn, int nCredSetIn, String credName, String[] paramNames,
          String[] paramValues, boolean userPolicy, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doCreateWalletCred(String domainNameIn, int nCredSetIn, String walletName, String walletZip, String[] paramNames,
          String[] paramValues, boolean userPolicy, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doGetCred(String domainNameIn, int nCredSetIn, int nCredMemberIn, boolean decryptEnabled, CredentialsNativeResult cnr) throws CredentialsException;
  static public native void doRemoveCred(String domainNameIn, int nCredSetIn, int nCredMemberIn, boolean montonicDelete, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * Domain-level import and export take two directory names and several flags; the credential-set
   * variants below narrow this to one nCredSetIn.
   */
  static public native void doImportWrap(String domainNameIn, String dirName, boolean verifyWrap, String dirName1, boolean decryptEnabled, boolean certReqExist, CredentialsNativeResult cnr) throws CredentialsException;  
  static public native void doExportWrap(String domainNameIn, String dirName, boolean packageCredSet, String dirName1, boolean decryptEnabled, boolean certReqExport, CredentialsNativeResult cnr) throws CredentialsException;
  
  static public native void doCredSetImportWrap(String domainNameIn, int nCredSetIn, String dirName, boolean verifyWrap, boolean certReqExist, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * Here certReqExport is an int, whereas doExportWrap takes a boolean, and doWalletExportWrap
   * also takes an int, so callers pass a number, not true or false.
   */
  static public native void doCredSetExportWrap(String domainNameIn, int nCredSetIn, String dirName, int certReqExport, boolean decryptEnabled, boolean packageCredSet, boolean certReqExists, CredentialsNativeResult cnr) throws CredentialsException;  
  static public native void doWalletExportWrap(String domainNameIn, int nCredSetIn, String dirName, String walletPasswd, int certReqExportAlways, boolean decryptEnabled, CredentialsNativeResult cnr) throws CredentialsException;
  /**
   * The only do-prefixed call with a return value: the count comes back as an int while cnr is
   * still passed.
   */
  static public native int doCountCred(String domainNameIn, int nCredSetIn, boolean certReqExists, CredentialsNativeResult cnr)  throws CredentialsException;
}
