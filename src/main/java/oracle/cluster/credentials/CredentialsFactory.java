package oracle.cluster.credentials;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.database.GIMRComponent;
import oracle.cluster.deployment.ClientClusterComponent;
import oracle.cluster.impl.credentials.CredentialsFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * Facade over CredentialsFactoryImpl. Every instance method delegates directly, so validation and
 * error behaviour come from the implementation.
 */
public class CredentialsFactory
{
  /**
   * Lazily created inside the synchronized getInstance, so only one factory is ever built.
   */
  private static CredentialsFactory s_instance;
  /**
   * Despite the s_ prefix, this is an instance field. It is set once in the constructor.
   */
  private CredentialsFactoryImpl s_factoryImpl;

  /**
   * Third character pool for generated passwords. Removing an entry shrinks the pool, and adding a
   * character may break consumers that cannot accept it.
   */
  private static final char[] PUNCTUATION_CHARS = {'!', '"', '#', '$', '%', '&',
    '\'', '(', ')', '*', '+', '-', '.', '/', ';', '<', '=', '>', '@', '[', ']',
    '^', '_', '`', '{', '|', '}', '~' };

  private CredentialsFactory() throws CredentialsException {
    s_factoryImpl = CredentialsFactoryImpl.getInstance();
  }

  /**
   * Gets a singleton instance of the credentials factory.
   * @return instance of the credential factory
   * @throws CredentialsException
   */
  public synchronized static CredentialsFactory getInstance()
    throws CredentialsException
  {
    // A failed constructor leaves s_instance null, so the next call tries again.
    if (null == s_instance)
    {
      s_instance = new CredentialsFactory();
    }
    return s_instance;
  }

  /**
   * Returns the ASM properties built from a map.
   * @param propmap map of ASM properties
   * @throws CredentialsException
   */
  public ASMProperties getAndValidateASMProperties(HashMap<String, String> propmap)
    throws CredentialsException
  {
    return s_factoryImpl.getAndValidateASMProperties(propmap);
  }

  /**
   * Returns the ASM properties built from a map.
   * @param propmap map of ASM properties
   * @return ASMProperties
   * @throws CredentialsException
   */
  public ASMProperties getASMProperties(HashMap<String, String> propmap)
    throws CredentialsException
  {
    return s_factoryImpl.getASMProperties(propmap);
  }

  /**
   * Fetches credential properties from a credentials file section.
   * @param credFile credentials file name
   * @param sectionName section name
   * @return credential properties map
   * @throws CredentialsException
   */
  public HashMap<String, String> getCredentialProperties(
      String credFile, String sectionName) throws CredentialsException
  {
    return s_factoryImpl.getCredentialProperties(credFile, sectionName);
  }

  public Map<String, String> getCredProperties(
      String credFile, String sectionName)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getCredProperties(credFile, sectionName);
  }
  /**
   * Returns scan properties stored in the given credentials file.
   * @param credFile credentials file name
   * @throws CredentialsException
   */
  public SCANProperties getSCANProperties(String credFile)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getSCANProperties(credFile);
  }
  /**
   * Returns ons properties stored in the given credentials file.
   * @param credFile credentials file name
   * @throws CredentialsException
   */
  public ONSProperties getONSProperties(String credFile)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getONSProperties(credFile);
  }
  public void setPropertiesOnWrapFile(String wrapFile, String sectionName, Map<String,String> propMap)
    throws CredentialsException
  {
    s_factoryImpl.setPropertiesOnWrapFile(wrapFile, sectionName, propMap);
  }
  public String getCredentialProperty(
     String credFile, String sectionName, String propertyName) throws CredentialsException
   {
     return s_factoryImpl.getCredentialProperty(credFile, sectionName, propertyName);
   }
  /**
   * Gets instance of ASM credential properties associated with ASM storage
   * credentials wallet file indicated by argument.
   *
   * @param asmCredFile ASM credentials wallet file
   * @return ASM credential properties as ASMProperties object
   * @throws CredentialsException
   */
  public ASMProperties getASMProperties(String asmCredFile)
    throws CredentialsException
  {
    return s_factoryImpl.getASMProperties(asmCredFile);
  }

  /**
   * Gets instance of GNS credential properties associated with gns credentials
   * storage wrap file location or credential store wallet GNS credentials
   * indicated by the argument.
   *
   * @param gnsCredFile GNS credentials wallet or gns credentials wrap file
   * @return GNS credential properties as GNSProperties object
   * @throws CredentialsException
   */
  public GNSProperties getGNSProperties(String gnsCredFile)
    throws CredentialsException
  {
    return s_factoryImpl.getGNSProperties(gnsCredFile);
  }

  /**
   * Gets credential properties from a manifest file.
   *
   * @param manifestFile manifest file name
   * @return credential properties
   * @throws CredentialsException, NotExistsException
   */
  public GNSProperties getGNSPropertiesFromManifest(
    String manifestFile) throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGNSPropertiesFromManifest(manifestFile);
  }

  /**
   * Gets MGMTDB credential properties associated with the defaults!
   *
   * @return MGMTDB credential properties as MGMTDBProperties object
   * @throws CredentialsException
   */
  public MGMTDBProperties getMGMTDBProperties() throws CredentialsException
  {
    return s_factoryImpl.getMGMTDBProperties();
  }

  /**
   * Gets GIMR global credential properties.
   *
   * @return GIMR credential properties as GIMRProperties object
   * @throws CredentialsException, NotExistsException
   */
  public GIMRProperties getGIMRProperties()
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRProperties();
  }

  /**
   * Gets GIMR cluster-specific or global credential properties depending on
   * the argument.
   *
   * @param credFile GIMR cluster-specific or global credentials file
   *   indicated by the argument.
   * @return GIMR credential properties as GIMRProperties object
   * @throws CredentialsException, NotExistsException
   */
  public GIMRProperties getGIMRProperties(String credFile)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRProperties(credFile);
  }

  /**
   * Gets GIMR credential properties for the client cluster as indicated by
   * the arguments.
   *
   * @param clientCluster client cluster name
   * @param credFile credentials file
   * @return GIMR credential properties as GIMRProperties object
   * @throws CredentialsException, NotExistsException
   */
  public GIMRProperties getGIMRProperties(
    String clientCluster, String credFile)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRProperties(clientCluster, credFile);
  }

  /**
   * Gets GIMR component credentials.
   *
   * @param comp gimr component that needs credentials
   * @return GIMR credential properties for the component
   * @throws CredentialsException, NotExistsException
   */
  public UserPassCredentials getGIMRComponentCredentials(GIMRComponent comp)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRComponentCredentials(comp);
  }
  
  /**
   * Gets GIMR component credentials.
   *
   * @param comp gimr component that needs credentials
   * @param clientCluster client cluster associated with the credentials
   * @return GIMR credential properties for the component
   * @throws CredentialsException, NotExistsException
   */
  public UserPassCredentials getGIMRComponentCredentials(GIMRComponent comp, String clientCluster)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRComponentCredentials(comp, clientCluster);
  }

  /**
   * Gets GIMR component credentials base on the provided cluster GUID.
   *
   * @param comp gimr component that needs credentials
   * @param clusterGUID client cluster GUID associated with the credentials
   * @return GIMR credential properties for the component
   * @throws CredentialsException, NotExistsException
   */
  public UserPassCredentials getGIMRComponentCredFromClusterGUID(
    GIMRComponent comp, String clusterGUID)
    throws CredentialsException, NotExistsException
  {
    return s_factoryImpl.getGIMRComponentCredFromClusterGUID(
      comp, clusterGUID);
  }

  public int importWalletFromFile(final String clientData, final String target)
    throws CredentialsException {
    return s_factoryImpl.importWalletFromFile(clientData, target);
  }

  public int importWalletFromFile(final String clientData, final String target, final String domain)
    throws CredentialsException {
    return s_factoryImpl.importWalletFromFile(clientData, target, domain);
  }

  public int importWalletFromFile(final String clientData, final String target, final String domain, final String owner,
                                  final String pgroup)
    throws CredentialsException {
    return s_factoryImpl.importWalletFromFile(clientData, target, domain, owner, pgroup);
  }

  public void deleteWallet(final String domain, final int memberId)
    throws CredentialsException {
    s_factoryImpl.deleteWallet(domain, memberId);
  }

  /**
   * Builds PASSWORD_LENGTH characters from three pools: 52 letters, 10 digits and
   * PUNCTUATION_CHARS. Returns a char array so the caller can clear it after use. The
   * pseudo-random algorithm name is fixed to "SHA1PRNG"; PASSWD_ALGORITHM holds the same text but
   * is not used here.
   */
  public static char[] generateRandomPassword()
    throws CredentialsException
  {
    try {
      SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");

      // The result is always 16 characters long (PASSWORD_LENGTH).
      char[] password = new char[PASSWORD_LENGTH];

      char[][] chars = new char[3][];
      int x = 0;
      int i = 0;

      // Lower case a to z (codes 97 to 122) fills slots 0 to 25. Upper case A to Z (65 to 90)
      // fills slots 26 to 51, so the array needs exactly 52.
      chars[0] = new char[52];
      for (i = 97; i <= 122; i++) {
        chars[0][x++] = (char)i;
      }
      for (i = 65; i <= 90; i++) {
        chars[0][x++] = (char)i;
      }

      // x must be reset before each pool, or the next fill would index past the end of its array.
      x = 0;
      chars[1] = new char[10];
      // Digits 0 to 9 are codes 48 to 57, which makes 10 entries.
      for (i = 48; i <= 57; i++) {
        chars[1][x++] = (char)i;
      }

      x = 0;
      chars[2] = new char[PUNCTUATION_CHARS.length];
      for (i = 0; i < PUNCTUATION_CHARS.length; i++) {
        chars[2][x++] = (char)PUNCTUATION_CHARS[i];
      }

      // A pool is chosen first with even odds, and then a character within it. Each pool gets
      // about a third of the characters, so a single digit is far likelier than a single letter.
      // None of the three classes is guaranteed to appear.
      for (i = 0; i < PASSWORD_LENGTH; ) {
			/* Select one of the character sets at random */
        x = sr.nextInt(chars.length);

        /* Select a character at random from that set */
        password[i++] = chars[x][sr.nextInt(chars[x].length)];
      }

      return password;
    } catch (NoSuchAlgorithmException nsae) {
      throw new CredentialsException(nsae);
    }
  }

  /*
   * The following are services to handle credential stores.
   */

  /**
   * Stores usernames and passwords credentials in a protected stored.
   * @param username name of the user
   * @param password password associated with the user
   * @param attributes attribute associated with credentials
   * @param target credentials target name that identifies a set of credentials
   * @param domain credentials domain name
   * @throws CredentialsException
   */
  public void storeUserpassCredentials(String username, String password,
    HashMap<String, String> attributes, String target, String domain,
    String owner)
    throws CredentialsException
  {
    s_factoryImpl.storeUserpassCredentials(username, password, attributes,
      target, domain, owner);
  }

  /**
   * This method will read the credentials wallets and store it in the
   * credential protected store.
   * @param walletPath path to the wallet file where credentials will be
   * fetched.
   * @param target the target of the credentials
   * @param domain the domain of the credentials
   * @throws CredentialsException
   */
  public void storeWalletCredentials(String walletPath,
    HashMap<String, String> attributes, String target, String domain,
    String owner)
    throws CredentialsException
  {
    s_factoryImpl.storeWalletCredentials(walletPath, attributes, target,
      domain, owner);
  }

  /**
   * This method will store a combination of username and password and wallet
   * credentials.
   * @param username of the user
   * @param password password associated with the user
   * @param walletPath path to the wallet credentials file.
   * @throws CredentialsException
   */
  public void storeUserpassAndWalletCredentials(String username, String password,
    String walletPath, String walletPassword, HashMap<String, String> attributes,
    String target, String domain, String owner)
    throws CredentialsException
  {
    s_factoryImpl.storeUserpassAndWalletCredentials(username, password, walletPath,
      walletPassword, attributes, target, domain, owner);
  }

  /**
   * Deletes credentials associated with a target name and domain.
   * @param target credentials target name that identifies a set of credentials
   * @param domain credentials domain name
   * @throws CredentialsException
   */
  public void deleteCredentials(String target, String domain)
    throws NotExistsException, CredentialsException
  {
    s_factoryImpl.deleteCredentials(target, domain);
  }

  /**
   * Gets the credentials attributes associated with a target name and domain.
   * @param target credentials target name that identifies a set of credentials
   * @param domain credentials domain name
   * @return map containing attributes
   * @throws CredentialsException
   */
  public HashMap<String,String> getAttributes(String target, String domain, String[] attrNames)
    throws NotExistsException, CredentialsException
  {
    return s_factoryImpl.getAttributes(target, domain, attrNames);
  }

  /**
   * Gets the username for a specified credential.
   * @param target credentials target name that identifies a set of credentials
   * @param domain credentials domain name
   * @return user name for the credentials
   * @throws CredentialsException
   */
  public String getUsername(String target, String domain)
    throws NotExistsException, CredentialsException
  {
    return s_factoryImpl.getUsername(target, domain);
  }


  /**
   * Create a credential storage domain object in protected store.
   *
   * @param path domain path.
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path)
    throws AlreadyExistsException, CredentialsException {
    // The overloads without isOCR pass true, so OCR is the default store and ACFS is used only
    // when false is passed explicitly.
    return s_factoryImpl.createDomain(path, true);
  }

  /**
   * Create a credential storage domain object in protected store.
   *
   * @param path domain path.
   * @param isOCR - true for OCR, false for ACFS
   * @throws AlreadyExistsException, CredentialsException
   */
	public CredDomain createDomain(String path, boolean isOCR)
			throws AlreadyExistsException, CredentialsException
	{
		return s_factoryImpl.createDomain(path, isOCR);
	}
  
  /**
   * Creates a credentials domain with the specified target.
   * 
   * @param path -- domain path
   * @param target -- path relative to the base domain
   * @throws AlreadyExistsException
   * @throws CredentialsException
   */
	public CredDomain createDomain(String path, String target)
			throws AlreadyExistsException, CredentialsException
	{
		return s_factoryImpl.createDomain(path, target, true);
	}

  /**
   * Creates a credentials domain with the specified target.
   *
   * @param path -- domain path
   * @param target -- path relative to the base domain
   * @param isOCR - true for OCR, false for ACFS
   * @throws AlreadyExistsException
   * @throws CredentialsException
   */
	public CredDomain createDomain(String path, String target, boolean isOCR)
			throws AlreadyExistsException, CredentialsException
	{
		return s_factoryImpl.createDomain(path, target, isOCR);
	}
  
  /**
   * Create a credential storage domain object in protected store with the
   * specified target and domain attributes map.
   *
   * @param path domain path
   * @param target path relative to the base domain.
   * @param attrKeyValue domain attributes to be associated with this domain.
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path, String target, Map<String,String> attrKeyValue)
    throws AlreadyExistsException, CredentialsException {
    return s_factoryImpl.createDomain(path, target, attrKeyValue, true);
  }

  /**
   * Create a credential storage domain object in protected store with the
   * specified target and domain attributes map.
   *
   * @param path domain path
   * @param target path relative to the base domain.
   * @param attrKeyValue domain attributes to be associated with this domain.
   * @param isOCR - indicates whether OCR or ACFS is to be used, true for
   * OCR, false for ACFS
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path, String target, Map<String,String> attrKeyValue, boolean isOCR)
    throws AlreadyExistsException, CredentialsException {
    return s_factoryImpl.createDomain(path, target, attrKeyValue, isOCR);
  }

  /**
   * Create a credential storage domain object in protected store.
   *
   * @param path domain path.
   * @param attrKeyValue domain attributes to be associated with this domain.
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path, Map<String,String> attrKeyValue)
    throws AlreadyExistsException, CredentialsException {
    return s_factoryImpl.createDomain(path, attrKeyValue, true);
  }

  /**
   * Create a credential storage domain object in protected store.
   *
   * @param path domain path.
   * @param attrKeyValue domain attributes to be associated with this domain.
   * @param isOCR - true for OCR, false for ACFS
   * @throws AlreadyExistsException, CredentialsException
   */
	public CredDomain createDomain(String path, Map<String, String> attrKeyValue, boolean isOCR)
			throws AlreadyExistsException, CredentialsException
	{
		return s_factoryImpl.createDomain(path, attrKeyValue, isOCR);
	}

  /**
   * Create a credential storage domain object in protected store with the
   * specified parent domain.
   *
   * @param path domain path.
   * @param baseDomain parent domain of this domain.
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path, CredDomain baseDomain)
    throws AlreadyExistsException, CredentialsException {
    return s_factoryImpl.createDomain(path, baseDomain);
  }

  /**
   * Create a credential storage domain object in protected store.
   *
   * @param path domain path.
   * @param baseDomain parent domain of this domain.
   * @param attrKeyValue domain attributes to be associated with this domain.
   * @throws AlreadyExistsException, CredentialsException
   */
  public CredDomain createDomain(String path, CredDomain baseDomain, Map<String,String> attrKeyValue)
    throws AlreadyExistsException, CredentialsException {
    return s_factoryImpl.createDomain(path, baseDomain, attrKeyValue);
  }

  /**
   * Gets a credentials domain object given a domain path.
   *
   * @param path domain path.
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByPath(String path)
    throws NotExistsException, CredentialsException {
    // Uses the overload with true, so OCR is the default for path lookup.
    return s_factoryImpl.getDomainByPath(path, true);
  }

  /**
   * Gets a credentials domain object given a domain path relative to a
   * base domain.
   *
   * @param path domain path.
   * @param baseDomain base domain object.
   * @param skipPermErrs - indicates if permission errors should be skipped
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByPath(String path, CredDomain baseDomain, boolean skipPermErrs)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, baseDomain, skipPermErrs);
  }

  /**
   * Gets a credentials domain object given a domain path and a credentials
   * file.
   *
   * @param path domain path.
   * @param credFile credentials file name.
   * @return CredFileDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredFileDomain getDomainByPath(String path, String credFile)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, credFile);
  }

  /**
   * Gets a credentials domain object given a domain path, a credentials
   * file and a section.
   *
   * @param path domain path.
   * @param credFile credentials file name.
   * @param section section name.
   * @return CredFileDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredFileDomain getDomainByPath(String path, String credFile,
    String section) throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, credFile, section);
  }

  /**
   * Gets a credentials domain object given a domain path relative to a
   * base domain.
   *
   * @param path domain path.
   * @param baseDomain base domain object.
   * @return CredFileDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredFileDomain getDomainByPath(String path, CredFileDomain baseDomain)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, baseDomain);
  }

  /**
   * Gets a credentials domain object given a domain path relative to a
   * base domain.
   *
   * @param path domain path.
   * @param baseDomain base domain object.
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByPath(String path, CredDomain baseDomain)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, baseDomain);
  }

  /**
   * Gets a credentials domain object given a domain path.  The boolean
   * argument specifies whether to use ACFS or OCR to look up the domain.
   *
   * @param path domain path.
   * @param isOCR - true if OCR should be used to look-up the domain, false
   * if ACFS should be used.
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByPath(String path, boolean isOCR)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, isOCR);
  }

  /**
   * Gets a credentials domain object given a domain path.  The boolean
   * argument specifies whether to use ACFS or OCR to look up the domain.
   *
   * @param path domain path.
   * @param skipPermErrs - true if permission errors need to be skipped
   * @param isOCR - true if OCR should be used to look-up the domain, false
   * if ACFS should be used.
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByPath(String path, boolean skipPermErrs, boolean isOCR)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByPath(path, skipPermErrs, isOCR);
  }

  /**
   * Gets a credentials domain object given a target relative to a
   * base domain.
   *
   * @param target target name.
   * @param baseDomain base domain object.
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByTarget(String target, CredDomain baseDomain)
    throws NotExistsException, CredentialsException {
    return s_factoryImpl.getDomainByTarget(target, baseDomain);
  }

  /**
   * Gets a credentials domain object given a target
   *
   * @param target target name
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByTarget(String target)
      throws NotExistsException, CredentialsException {
      // Uses the overload with true, so OCR is the default for target lookup.
      return s_factoryImpl.getDomainByTarget(target, true);
  }

  /**
   * Gets a credentials domain object given a target.  The boolean argument
   *   specifies whether ACFS or OCR should be used for the lookup
   *
   * @param target target name.
   * @param isOCR - true if OCR should be used, false for ACFS
   * @return CredDomain object
   * @throws NotExistsException, CredentialsException
   */
  public CredDomain getDomainByTarget(String target, boolean isOCR)
      throws NotExistsException, CredentialsException {
      return s_factoryImpl.getDomainByTarget(target, isOCR);
  }

	/**
	 * Declared after its use in generateRandomPassword. This is legal because it is a static
	 * constant.
	 */
	private static final int PASSWORD_LENGTH = 16;
	private static final String PASSWD_ALGORITHM = "SHA1PRNG";
	
	/**
	 * Format an owner ACE string.
	 * @param user -- user name
	 * @param aclPerms -- acl permissions
	 * @throws CredentialsException
	 * @return Formatted ace string.
	 */
	public static String formatOwnerACLString(String user, CredentialsACLPerm...aclPerms)
		throws CredentialsException
	{
	  // The static ACL formatters need no factory instance and so never trigger singleton
	  // creation.
	  return CredentialsFactoryImpl.formatOwnerACLString(user, aclPerms);
	}
	
	/**
	 * Format a group ACE string.
	 * @param group -- group name
	 * @param aclPerms -- acl permissions
	 * @throws CredentialsException
	 * @return Formatted ace string.
	 */
	public static String formatGroupACLString(String group, CredentialsACLPerm...aclPerms)
		throws CredentialsException
  {
	  return CredentialsFactoryImpl.formatGroupACLString(group, aclPerms);
  }
	
	/**
	 * Format an other ACE string.
	 * @param aclPerms -- acl permissions
	 * @throws CredentialsException
	 * @return Formatted ace string.
	 */
	public static String formatOtherACLString(CredentialsACLPerm...aclPerms)
		throws CredentialsException
  {
	  return CredentialsFactoryImpl.formatOtherACLString(aclPerms);
  }
	
  public List<ClientClusterComponent> getClusterServices(String credFile)
          throws CredentialsException {
    return s_factoryImpl.getClusterServices(credFile);
  }
}
