/*
 * Reads attributes of a credential domain kept in a credential file. The file path and optional
 * section are fixed at construction or copied from a parent domain, and each lookup hands them,
 * with the domain's id, to the native library. The id comes from setPath or setTarget in the base
 * class; until one of them runs it is null.
 */
package oracle.cluster.impl.credentials;

import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredFileDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * A credential domain read from a credential file, optionally from one section of it; a child
 * domain reads the same file and section as its parent.
 */
public class CredFileDomainImpl extends BaseCredDomainImpl implements CredFileDomain
{
  private String m_credFile;

  private String m_section = null;

  public CredFileDomainImpl(String credFile)
  {
    m_credFile = credFile;
  }

  public CredFileDomainImpl(String credFile, String section)
  {
    m_credFile = credFile;
    m_section = section;
  }

  /**
   * The parent must be a CredFileDomainImpl, since its file and section are read through the cast;
   * setPath and setTarget later prefix the id with the parent's id.
   */
  public CredFileDomainImpl(CredFileDomain parentDomain)
  {
    m_parentDomain = parentDomain;
    m_credFile = ((CredFileDomainImpl) parentDomain).getCredFile();
    m_section = ((CredFileDomainImpl) parentDomain).getSection();
  }

  public String getCredFile()
  {
    return m_credFile;
  }

  /**
   * The section of the file, or null for the whole file.
   */
  public String getSection()
  {
    return m_section;
  }

  @Override
  public Map<String, String> getAttributes(List<String> keyList)
      throws CredentialsException, NotExistsException
  {
    if (keyList == null)
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "keyList");

    try
    {
      // The native library is loaded on each call before the lookup, and a load failure is wrapped
      // as CredentialsException.
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException ne)
    {
      throw new CredentialsException(ne);
    }

    CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
    CredNative.doGetDomainAttrsFile(m_id, keyList.toArray(new String[keyList.size()]),
        m_credFile, m_section, credNativeResult);
    if (!credNativeResult.getBooleanResult())
    {
      String errorString = credNativeResult.getOSString();
      Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + errorString);
      // A not-exists code becomes NotExistsException naming the domain's path, or its target when
      // it was located by target. Any other failure carries the OS error text.
      if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND,
            (m_path != null ? m_path : m_target));
      throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED,
          (m_path != null ? m_path : m_target), errorString);
    }
    return credNativeResult.getAttrMap();
  }
}
