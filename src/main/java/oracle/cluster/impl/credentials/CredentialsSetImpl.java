/*
 * Creates, lists, reads and removes the members of one credentials set, identified by its domain's
 * id and the type's value, through the native credential library. Each native call is preceded by
 * a library load and fills a fresh CredentialsNativeResult. checkMemberResult turns the not-exists
 * code into NotExistsException and passes the rest to checkResult, which throws
 * CredentialsException on any failure. getAllCredentials walks member IDs from 0 up to the count
 * reported by doCountCred.
 */
package oracle.cluster.impl.credentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.SharedKeyCredentials;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The credentials set of one type in a domain of the store. Members are read with doGetCred,
 * which lists a member's fields in the result's list: user name and password for USERPASS, the
 * key for SHAREDKEY.
 */
public class CredentialsSetImpl implements CredentialsSet
{
  private CredDomainImpl m_domain;

  private CredentialsType m_type;

  public CredentialsSetImpl(CredDomainImpl domain, CredentialsType type)
  {
    m_domain = domain;
    m_type = type;
  }

  @Override
  public void createUserPassCredentials(String user, String password) throws CredentialsException
  {
    // Same as the three-argument form with no attributes, so null key and value arrays reach the
    // native call.
    createUserPassCredentials(user, password, null);
  }

  @Override
  public void createUserPassCredentials(String user, String password, Map<String, String> attrs)
      throws CredentialsException
  {
    // An empty user is refused, but an empty password passes; only a null password is rejected.
    if (user == null || user.isEmpty())
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "user");
    if (password == null)
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "password");

    String[] keys = null;
    String[] values = null;
    if (attrs != null)
    {
      // Attributes are split into parallel key and value arrays in the map's key order, so keys[i]
      // pairs with values[i].
      keys = attrs.keySet().toArray(new String[0]);
      values = new String[keys.length];
      for (int i = 0; i < keys.length; i++)
        values[i] = attrs.get(keys[i]);
    }
    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    CredNative.doCreateUserPassCred(m_domain.getId(), m_type.getValue(), user, password, keys,
        values, false, cnr);
    checkResult(cnr);
  }

  @Override
  public void createSharedKeyCredentials(String sharedKey) throws CredentialsException
  {
    if (sharedKey == null || sharedKey.isEmpty())
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "sharedKey");

    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    CredNative.doCreateSharedKeyCred(m_domain.getId(), m_type.getValue(), sharedKey, null, null,
        false, cnr);
    checkResult(cnr);
  }

  @Override
  public UserPassCredentials getUserPassCredentials(int memberID)
      throws NotExistsException, CredentialsException
  {
    List<String> fields = getMember(memberID);
    // The first field is the user name and the second, when present, the password; a one-field
    // member yields a null password.
    return new UserPassCredentialsImpl(this, memberID, fields.get(0),
        (fields.size() > 1) ? fields.get(1) : null);
  }

  @Override
  public SharedKeyCredentials getSharedKeyCredentials(int memberID)
      throws NotExistsException, CredentialsException
  {
    List<String> fields = getMember(memberID);
    return new SharedKeyCredentialsImpl(this, memberID, fields.get(0));
  }

  /**
   * Every member of the set, as user/password or shared-key credentials by the set's type.
   */
  @Override
  public List<Credentials> getAllCredentials() throws CredentialsException
  {
    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    // The count comes back as the return value while the result object reports success or failure,
    // so the result is checked before the count is used.
    int count = CredNative.doCountCred(m_domain.getId(), m_type.getValue(), false, cnr);
    checkResult(cnr);

    List<Credentials> creds = new ArrayList<Credentials>();
    // Member IDs are tried from 0 to count-1, and one that no longer exists is traced and skipped.
    // With a count of 3 and member 1 gone, the list holds members 0 and 2.
    for (int memberID = 0; memberID < count; memberID++)
    {
      try
      {
        if (m_type == CredentialsType.SHAREDKEY)
          creds.add(getSharedKeyCredentials(memberID));
        else
          creds.add(getUserPassCredentials(memberID));
      }
      catch (NotExistsException nee)
      {
        Trace.out("member " + memberID + " not found: " + nee.getMessage());
      }
    }
    return creds;
  }

  @Override
  public void removeCredentials(int memberID) throws NotExistsException, CredentialsException
  {
    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    CredNative.doRemoveCred(m_domain.getId(), m_type.getValue(), memberID, false, cnr);
    checkMemberResult(cnr, memberID);
  }

  /**
   * The named attributes of a member.
   */
  Map<String, String> getMemberAttributes(int memberID, List<String> keyList)
      throws NotExistsException, CredentialsException
  {
    if (keyList == null)
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "keyList");

    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    CredNative.doGetCredMemberAttrs(m_domain.getId(), m_type.getValue(), memberID,
        keyList.toArray(new String[keyList.size()]), true, cnr);
    checkMemberResult(cnr, memberID);
    return cnr.getAttrMap();
  }

  private List<String> getMember(int memberID) throws NotExistsException, CredentialsException
  {
    loadLibrary();
    CredentialsNativeResult cnr = new CredentialsNativeResult();
    CredNative.doGetCred(m_domain.getId(), m_type.getValue(), memberID, true, cnr);
    checkMemberResult(cnr, memberID);
    List<String> fields = cnr.getList();
    // A successful call with no fields counts as a missing member, which also keeps fields.get(0)
    // in the callers from failing.
    if (fields == null || fields.isEmpty())
      throw new NotExistsException(PrCzMsgID.CREDSET_NOT_EXISTS, m_type.name(),
          domainName(), String.valueOf(memberID));
    return fields;
  }

  private void checkMemberResult(CredentialsNativeResult cnr, int memberID)
      throws NotExistsException, CredentialsException
  {
    // Only a failed call with the not-exists code becomes NotExistsException, whose message
    // carries the OS error text; everything else, success included, goes through checkResult.
    if (!cnr.getBooleanResult() && cnr.getOSErrCode() == CredNative.NOT_EXISTS)
    {
      throw new NotExistsException(PrCzMsgID.CREDSET_NOT_EXISTS, m_type.name(), domainName(),
          cnr.getOSString());
    }
    checkResult(cnr);
  }

  private void checkResult(CredentialsNativeResult cnr) throws CredentialsException
  {
    // Any failure is reported as CREDSET_NOT_FOUND with the domain name and OS error text,
    // whatever the code.
    if (!cnr.getBooleanResult())
    {
      String errorString = cnr.getOSString();
      Trace.out("Returned code: " + cnr.getOSErrCode() + " - " + cnr.getStringResult());
      Trace.out("Error message: " + errorString);
      throw new CredentialsException(PrCzMsgID.CREDSET_NOT_FOUND, domainName(), errorString);
    }
  }

  private String domainName()
  {
    // Names the domain by its path, or by its target when it was located by target.
    return (m_domain.getPath() != null) ? m_domain.getPath() : m_domain.getInternalTarget();
  }

  private void loadLibrary() throws CredentialsException
  {
    try
    {
      // Called before each native call in this class; a load failure becomes CredentialsException.
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException ne)
    {
      throw new CredentialsException(ne);
    }
  }
}
