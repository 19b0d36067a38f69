/*
 * Extends the read-only BaseCredDomain with write access to a credential domain. Callers create
 * and remove credentials sets and targets, walk up to the parent or root domain, move content in
 * and out of wrap files or wrap strings, and set attributes, the owner, the primary group and the
 * access control permissions for owner, group and others.
 */
package oracle.cluster.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * A domain of the cluster's credential store (OCR or OLR): holds credentials sets, targets,
 * attributes and an access control list, and can be exported to or imported from wrap data.
 */
public interface CredDomain extends BaseCredDomain
{
  /**
   * The second overload also sets attributes on the new set; both declare AlreadyExistsException
   * when a set of that type is already in the domain.
   */
  public CredentialsSet createCredentialSet(CredentialsType type)
      throws AlreadyExistsException, CredentialsException;

  public CredentialsSet createCredentialSet(CredentialsType type, Map<String, String> attrKeyValue)
      throws AlreadyExistsException, CredentialsException;

  public void createTarget(String path, String target)
      throws AlreadyExistsException, CredentialsException;

  public List<String> getTargets() throws CredentialsException;

  public void remove() throws NotExistsException, CredentialsException;

  public CredDomain getParentDomain() throws CredentialsException;

  public CredDomain getRootDomain() throws CredentialsException;

  public CredentialsSet getCredentialsSet(CredentialsType type)
      throws NotExistsException, CredentialsException;

  public List<CredentialsSet> getAllCredSets() throws CredentialsException;

  /**
   * The four import overloads add an optional section name and a skipPermErrs flag to the file
   * path; the exportToWrapFile overloads below take the same combinations.
   */
  public void importFromWrapFile(String filePath) throws CredentialsException;

  public void importFromWrapFile(String filePath, String sectionName) throws CredentialsException;

  public void importFromWrapFile(String filePath, boolean skipPermErrs) throws CredentialsException;

  public void importFromWrapFile(String filePath, String sectionName, boolean skipPermErrs)
      throws CredentialsException;

  public void exportToWrapFile(String filePath) throws CredentialsException;

  public void exportToWrapFile(String filePath, String sectionName) throws CredentialsException;

  public void exportToWrapFile(String filePath, boolean skipPermErrs) throws CredentialsException;

  public void exportToWrapFile(String filePath, String sectionName, boolean skipPermErrs)
      throws CredentialsException;

  /**
   * The buffer variants carry the same wrap data in a String instead of a file and take no section
   * name; export returns the buffer, import consumes it.
   */
  public void importFromWrapBuffer(String buffer) throws CredentialsException;

  public void importFromWrapBuffer(String buffer, boolean skipPermErrs) throws CredentialsException;

  public String exportToWrapBuffer() throws CredentialsException;

  public String exportToWrapBuffer(boolean skipPermErrs) throws CredentialsException;

  public void removeCredSet(CredentialsType type) throws NotExistsException, CredentialsException;

  public void setAttributes(Map<String, String> attrKeyValue) throws CredentialsException;

  /**
   * True when the domain is in the OCR, false when in the OLR.
   */
  public boolean isOCR();

  /**
   * Counterpart of isOCR, for a domain kept in the OLR.
   */
  public boolean isOLR();

  public void setPGroup(String group) throws CredentialsException;

  public void setOwner(String owner) throws CredentialsException;

  /**
   * Each permission setter takes any number of CredentialsACLPerm values;
   * CredentialsACLPerm.getStringPerms turns them into one place per permission, so passing no
   * values gives "--" and a null array is rejected with a CredentialsException.
   */
  public void setOwnerPerms(CredentialsACLPerm... aclPerms) throws CredentialsException;

  public void setPGroupPerms(CredentialsACLPerm... aclPerms) throws CredentialsException;

  public void setOtherPerms(CredentialsACLPerm... aclPerms) throws CredentialsException;
}
