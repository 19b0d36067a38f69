/*
 * Manages one credential domain in a cluster credential store by checking arguments in Java and
 * passing each operation to static CredNative calls keyed by the inherited domain id. Every
 * operation that reaches native code first loads the SRVM HAS native library and fills a fresh
 * CredentialsNativeResult. When that result reports failure with an error string, it is mapped to
 * AlreadyExistsException, NotExistsException or CredentialsException, whose message names the
 * domain path, or the target when no path is set. The m_isOCR flag goes with every native call and
 * chooses between the OCR and OLR stores. The owner, group and permission setters build a
 * one-entry attribute map and send it through setAttributes.
 */
package oracle.cluster.impl.credentials;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * The fields m_id, m_path, m_target and m_parentDomain are declared in BaseCredDomainImpl; this
 * class adds only the store flag and the operations backed by native code.
 */
public class CredDomainImpl extends BaseCredDomainImpl implements CredDomain
{
    /**
     * True targets the OCR store and false the OLR store; isOCR and isOLR always return opposite
     * values of this flag, which only the constructors assign.
     */
    private boolean m_isOCR;

    /**
     * Defaults to the OCR store, so new CredDomainImpl() behaves like new CredDomainImpl(true).
     */
    public CredDomainImpl()
    {
        this(true);
    }

    /**
     * Passing false makes every native call in this object address the OLR store.
     */
    public CredDomainImpl(boolean isOCR)
    {
        m_isOCR = isOCR;
    }

    /**
     * Copies the parent's store flag so a child domain addresses the same store as its parent; a
     * null parent throws NullPointerException on the isOCR call, after the parent field has
     * already been assigned.
     */
    public CredDomainImpl(CredDomain parentDomain)
    {
        m_parentDomain = parentDomain;
        m_isOCR = parentDomain.isOCR();
    }

    /**
     * Delegates with a null map, so the native call receives null key and value arrays rather than
     * empty ones.
     */
    @Override
    public CredentialsSet createCredentialSet(CredentialsType type) 
        throws AlreadyExistsException, CredentialsException
    {
        return internalCreateCredentialSet(type, null);
    }

    /**
     * A null map is rejected here, while an empty map is let through and produces zero-length key
     * and value arrays.
     */
    @Override
    public CredentialsSet createCredentialSet(CredentialsType type, Map<String, String> attrKeyValue) 
        throws AlreadyExistsException, CredentialsException
    {
        if (attrKeyValue == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "attrKeyValue"); 

        return internalCreateCredentialSet(type, attrKeyValue);
    }

    /**
     * The CredentialsSetImpl is built from this domain and the type before the native call, and
     * the same object is returned after doCreateCredSet completes.
     */
    private CredentialsSet internalCreateCredentialSet(CredentialsType type, Map<String, String> attrKeyValue) 
        throws AlreadyExistsException, CredentialsException
    {
        if (type == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "type");

        CredentialsSetImpl credSet = new CredentialsSetImpl(this, type);
    
        // load the native lib
        try
        {
            // The library load is repeated on every call; a NativeException from loading is
            // wrapped in CredentialsException so that callers deal with a single checked type.
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        String [] attrKeys = null;
        String [] attrValues = null;

        // Keys and values become two parallel arrays: each value is looked up by its key in the
        // key array's order, so index i of both arrays belongs to the same entry. For example
        // {a=1, b=2} may become keys [b, a] with values [2, 1], but the pairs never mismatch.
        if(attrKeyValue != null)
        {
            attrKeys = attrKeyValue.keySet().toArray(new String[0]);
            attrValues = new String[attrKeys.length];
            int i=0;
            for (String key : attrKeys)
            {
                attrValues[i] = attrKeyValue.get(key);
                i++;
            }    
        }
        // type.getValue() passes the type's code to native code; the enum name is used only in the
        // error message below.
        CredNative.doCreateCredSet(m_id, type.getValue(), attrKeys, attrValues, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            // The return code, string result and OS error text are traced before the code decides
            // which exception to raise.
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                // ALREADY_EXISTS becomes AlreadyExistsException naming the type and the domain
                // path, or the target when the path is null; any other code that comes with an
                // error string becomes a generic creation failure.
                if (credNativeResult.getOSErrCode() == CredNative.ALREADY_EXISTS)
                {
                    throw new AlreadyExistsException(PrCzMsgID.CREDSET_ALREADY_EXISTS, 
                          type.name(), (m_path != null ? m_path :  m_target), errorString);
                }
                else
                {
                    throw new CredentialsException(PrCzMsgID.CREDSET_CREATION_FAILED, errorString); 
                }
            }
        }
      
        // Reached after the native create; the returned set carries this domain and the requested
        // type.
        return credSet;
    }

    /**
     * Both path and target must be non-empty strings; the native call receives this domain's id
     * together with them.
     */
    @Override
    public void createTarget(String path, String target) 
        throws AlreadyExistsException, CredentialsException
    {
        if (target == null || target.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "target");

        if (path == null || path.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "path");

        
        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doCreateTarget(m_id, path, target, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                // The already-exists message names the target and this domain's path or target,
                // while the generic failure message below names the target and the requested path.
                if (credNativeResult.getOSErrCode() == CredNative.ALREADY_EXISTS)
                {
                    throw new AlreadyExistsException(PrCzMsgID.TARGET_ALREADY_EXISTS, 
                          target, (m_path != null ? m_path :  m_target), errorString);
                }
                else
                {
                    throw new CredentialsException(PrCzMsgID.CRED_TARGET_CREATION_FAILED, 
                                                   target, path, errorString); 
                }
            }
        }
    }

    /**
     * Fetches this domain's target names with a single native call; a failure that carries an
     * error string throws with this domain's path or target in the message.
     */
    @Override
    public List<String> getTargets() throws CredentialsException
    {
        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doGetTargets(m_id, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
                throw new CredentialsException(PrCzMsgID.CRED_TARGET_FAILED, 
                                           (m_path != null ? m_path :  m_target), errorString);
        }

        // The list comes straight from the native result holder, without copying.
        return credNativeResult.getList();

    }

    /**
     * Removes this domain from the store through doRemoveDomain; this Java object keeps its fields
     * afterwards, so any later call still uses the same id.
     */
    @Override
    public void remove() throws NotExistsException, CredentialsException
    {
        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doRemoveDomain(m_id, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                // NOT_EXISTS becomes NotExistsException; every other error code that comes with an
                // error string becomes a CredentialsException with a domain-not-found message.
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT, 
                          (m_path != null ? m_path :  m_target), errorString);
                }
                else
                {
                    throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_NOT_FOUND, 
                                                   (m_path != null ? m_path : m_target), 
                                                   errorString); 
                }
            }
        }        
    }

    /**
     * Returns the field as held by the base class, with no native lookup; only the parent-taking
     * constructor assigns it in this class.
     */
    @Override
    public CredDomain getParentDomain() throws CredentialsException
    {
        return (CredDomain) m_parentDomain;
    }

    /**
     * Builds a new object instead of walking up m_parentDomain, and makes no native call.
     */
    @Override
    public CredDomain getRootDomain() throws CredentialsException
    {
        // The root keeps this domain's store flag, so an OLR domain yields an OLR root; the path
        // "/" is set through the inherited setPath.
        CredDomainImpl rootDomain = new CredDomainImpl(m_isOCR);
        rootDomain.setPath("/");
        return rootDomain;
    }

    /**
     * The returned object is built locally from this domain and the type; the native call checks
     * that a set of this type exists on the domain before it is returned.
     */
    @Override
    public CredentialsSet getCredentialsSet(CredentialsType type) 
        throws NotExistsException, CredentialsException
    {
        if (type == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "type");

        CredentialsSetImpl credSet = new CredentialsSetImpl(this, type);

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        // doGetCredSet writes nothing into credSet; the result holder is read only for the success
        // flag and error details.
        CredNative.doGetCredSet(m_id, type.getValue(), m_isOCR, credNativeResult); 
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful ");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                // NOT_EXISTS is the one case getAllCredSets treats as absent, so it must remain a
                // NotExistsException or that loop will stop at the first missing type.
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    throw new NotExistsException(PrCzMsgID.CREDSET_NOT_EXISTS, 
                          type.name(), (m_path != null ? m_path :  m_target), errorString);
                }
                else
                {
                    throw new CredentialsException(PrCzMsgID.CREDSET_NOT_FOUND, 
                                                   (m_path != null ? m_path : m_target), 
                                                   errorString); 
                }
            }
        }
        // The same locally built set is returned once the native lookup has run.
        return credSet;
    }

    /**
     * Probes each CredentialsType with its own getCredentialsSet call, so the number of native
     * calls equals the enum size. For example, with three types of which only the second exists,
     * the list holds one set.
     */
    @Override
    public List<CredentialsSet> getAllCredSets() throws CredentialsException
    {
        List<CredentialsSet> credentialSetList = new ArrayList<CredentialsSet>();
        CredentialsSet credSet = null;

        for (CredentialsType type : CredentialsType.values())
        {
            try
            {
                // Only NotExistsException is skipped; any other CredentialsException, such as a
                // library load failure, aborts the loop and no partial list is returned.
                credSet = getCredentialsSet(type);
            }
            catch (NotExistsException ne)
            {
               // this type of credential set never
               // set on this domain
               continue;
            }
            credentialSetList.add(credSet);
        }
        return credentialSetList;
    }

    /**
     * All file overloads lead into internalImportFromWrapFile; here the section is null, meaning
     * no section is selected, and skipPermErrs is false.
     */
    @Override
    public void importFromWrapFile(String filePath) throws CredentialsException
    {
        internalImportFromWrapFile(filePath, false, null);
    }

    /**
     * An explicit section name must be non-empty, so a null section meaning "none" can only come
     * from the overloads without one.
     */
    @Override
    public void importFromWrapFile(String filePath, String sectionName) throws CredentialsException
    {
        if (sectionName == null || sectionName.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "sectionName");

        internalImportFromWrapFile(filePath, false, sectionName);
    }

    /**
     * Same as the one-argument form but passes the caller's skipPermErrs through.
     */
    @Override
    public void importFromWrapFile(String filePath, boolean skipPermErrs) throws CredentialsException
    {
        internalImportFromWrapFile(filePath, skipPermErrs, null);
    }

    @Override
    public void importFromWrapFile(String filePath, String sectionName, boolean skipPermErrs) throws CredentialsException
    {
        if (sectionName == null || sectionName.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "sectionName");

        internalImportFromWrapFile(filePath, skipPermErrs, sectionName);
    }

    /**
     * Checks run in a set order: null path, then existence and readability on the local file
     * system, then the native library load. A missing file therefore fails before any native code
     * is loaded.
     */
    private void internalImportFromWrapFile(String filePath, boolean skipPermErrs, String sectionName) throws CredentialsException
    {
        // new File(null) throws NullPointerException, so null is rejected first with a parameter
        // error.
        if (filePath == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "filePath");

        if (!isValidWrapFile(filePath))
            throw new CredentialsException(PrCtMsgID.INVALID_FILE_PATH, filePath);

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        // The fifth argument is false here and true in importFromWrapBuffer, where the string in
        // the path position holds buffer content.
        CredNative.doImportWrap(m_id, filePath, skipPermErrs, sectionName, false, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
                throw new CredentialsException(PrCzMsgID.CRED_IMPORT_FAILED, 
                                               filePath, errorString);
        }
    }

    /**
     * Without a section the export refuses to overwrite: doWriteExisting is false, so an existing
     * file fails before the native call.
     */
    @Override
    public void exportToWrapFile(String filePath) throws CredentialsException
    {
        internalExportToWrapFile(filePath, false, null, false);
    }

    @Override
    public void exportToWrapFile(String filePath, String sectionName) throws CredentialsException
    {
        if (sectionName == null || sectionName.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "sectionName");

        // With a section, doWriteExisting is true, so an existing file is accepted and handed to
        // the native export. Exporting a section to an existing file proceeds, while exporting the
        // same file with no section fails with FILE_ALREADY_EXISTS.
        internalExportToWrapFile(filePath, false, sectionName, true);
    }

    @Override
    public void exportToWrapFile(String filePath, boolean skipPermErrs) throws CredentialsException
    {
        internalExportToWrapFile(filePath, skipPermErrs, null, false);
    }

    @Override
    public void exportToWrapFile(String filePath, String sectionName, boolean skipPermErrs) throws CredentialsException
    {
        if (sectionName == null || sectionName.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "sectionName");

        internalExportToWrapFile(filePath, skipPermErrs, sectionName, true);
    }

    /**
     * Unlike import, this method rejects an empty path explicitly and does not check the file's
     * readability or writability before the native call.
     */
    private void internalExportToWrapFile(String filePath, boolean skipPermErrs, String sectionName, boolean doWriteExisting) throws CredentialsException
    {
        if (filePath == null || filePath.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "filePath");

        File fileName = new File(filePath);
        if (!doWriteExisting && fileName.exists())
            throw new CredentialsException(PrCzMsgID.FILE_ALREADY_EXISTS, filePath);

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        // The path goes to native code unchanged; exportToWrapBuffer uses the same call with null
        // in this position and the buffer flag set to true.
        CredNative.doExportWrap(m_id, filePath, skipPermErrs, sectionName, false, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
                throw new CredentialsException(PrCzMsgID.CRED_EXPORT_FAILED, 
                                               filePath, errorString);
        }        
    }

    /**
     * Delegates with skipPermErrs false.
     */
    @Override
    public void importFromWrapBuffer(String buffer) throws CredentialsException
    {
        importFromWrapBuffer(buffer, false);
    }
    /**
     * An empty buffer is rejected before the native library is loaded; a section cannot be chosen
     * for buffer imports, so null is passed as the section.
     */
    @Override
    public void importFromWrapBuffer(String buffer, boolean skipPermErrs) throws CredentialsException
    {
        if (buffer == null || buffer.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "buffer");

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doImportWrap(m_id, buffer, skipPermErrs, null, true, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
                throw new CredentialsException(PrCzMsgID.CRED_IMPORT_BUFFER_FAILED, 
                                               errorString);
        }        
    }

    @Override 
    public String exportToWrapBuffer() throws CredentialsException
    {
       return exportToWrapBuffer(false);
    }

    /**
     * The native layer receives null for both path and section with the buffer flag true, and the
     * exported content is read back from getCredential on the result holder.
     */
    @Override
    public String exportToWrapBuffer(boolean skipPermErrs) throws CredentialsException
    {
        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doExportWrap(m_id, null, skipPermErrs, null, true, m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
                throw new CredentialsException(PrCzMsgID.CRED_EXPORT_BUFFER_FAILED,
                                               errorString);
        }        

        return credNativeResult.getCredential();
    }

    /**
     * Deletes the set of this type from the domain; NOT_EXISTS is reported as NotExistsException
     * with the same message key that getCredentialsSet uses.
     */
    @Override
    public void removeCredSet(CredentialsType type)
        throws NotExistsException, CredentialsException
    {
        if (type == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, 
                                           "type");

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        CredNative.doRemoveCredSet(m_id, type.getValue(), m_isOCR, credNativeResult);
        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    throw new NotExistsException(PrCzMsgID.CREDSET_NOT_EXISTS, 
                          type.name(), (m_path != null ? m_path :  m_target), errorString);
                }
                else
                {
                    throw new CredentialsException(PrCzMsgID.CRED_DELETION_FAILED, 
                              errorString); 
                }
            }
        }        
    }

    /**
     * Writes all given attributes in one native call; an empty map is not rejected and reaches
     * native code as zero-length arrays. The owner, group and permission setters all pass through
     * here.
     */
    @Override
    public void setAttributes(Map<String, String> attrKeyValue) throws CredentialsException
    {
        if (attrKeyValue == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "attrKeyValue"); 

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();
        // Keys are copied to an array, and values are fetched by key in that array's order, so
        // both arrays stay aligned by index.
        String [] attrKeys = attrKeyValue.keySet().toArray(new String[0]);
        String [] attrValues = new String[attrKeys.length];
        int i=0;
        for (String key : attrKeys)
        {
            attrValues[i] = attrKeyValue.get(key);
            i++;
        }    

        CredNative.doSetDomainAttrs(m_id, attrKeys, attrValues, m_isOCR, credNativeResult);

        // Process credNativeResult
        if ( !credNativeResult.getBooleanResult() )
        {
            Trace.out("result is not successful");
    
            String errorString = credNativeResult.getOSString(); 
            Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);
     
            if ( errorString != null ) 
            {
                throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED, 
                     (m_path != null ? m_path : m_target), errorString);
            }
        }        
    }

    /**
     * Returns null rather than an empty map when keyList is empty, because the native call is
     * skipped and attrMap keeps its initial value.
     */
    @Override
    public Map<String, String> getAttributes(List<String> keyList) throws CredentialsException, NotExistsException
    {
        if (keyList == null)
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "keyList");

        Map<String, String> attrMap = null;

        // load the native lib
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }
  
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();

        String [] attrKeys = null;

        if (keyList != null && !keyList.isEmpty())
        {
            attrKeys = keyList.toArray(new String[keyList.size()]);

            CredNative.doGetDomainAttrs(m_id, attrKeys, m_isOCR, credNativeResult);

            // Process credNativeResult
            if ( !credNativeResult.getBooleanResult() )
            {
                Trace.out("result is not successful");
    
                String errorString = credNativeResult.getOSString(); 
                Trace.out("Returned code: " + credNativeResult.getOSErrCode() + " - " + credNativeResult.getStringResult());
                Trace.out("Error message: " + errorString);
                // NOT_EXISTS is checked before the error string, so a missing attribute or domain
                // raises NotExistsException even when the native layer gave no error text.
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                    throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND, (m_path != null ? m_path : m_target));

                else if ( errorString != null ) 
                {
                     throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED, 
                          (m_path != null ? m_path : m_target), errorString);
                }
            }        
            // The map is taken from the native result holder after the call; a request for two
            // keys yields whatever entries the native layer put there.
            attrMap = credNativeResult.getAttrMap();
        }

        // Null exactly when keyList was empty.
        return attrMap;
    }

    /**
     * Reflects the constructor-chosen store; callers such as the child-domain constructor rely on
     * it to inherit the store.
     */
    @Override
    public boolean isOCR() 
    {
        return m_isOCR;
    }

    @Override
    public boolean isOLR() 
    {
        return !m_isOCR;
    }

    /**
     * Rejects a null or empty group, then stores it as the GROUP attribute through setAttributes.
     */
    @Override
    public void setPGroup(String group) throws CredentialsException
    {
        if (group == null || group.isEmpty())
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "group");

        Map<String,String> attr = new HashMap<String,String>();
        attr.put(CredentialsAttribute.GROUP.getValue(), group);
          
        setAttributes(attr);
    }

    /**
     * Puts owner into the map as given and stores it as the OWNER attribute through setAttributes.
     */
    @Override
    public void setOwner(String owner) throws CredentialsException
    {
        Map<String,String> attr = new HashMap<String,String>();
        attr.put(CredentialsAttribute.OWNER.getValue(), owner);
          
        setAttributes(attr);
    }

    /**
     * Reads the current owner first, so the owner must be retrievable before owner permissions can
     * be set; a NotExistsException from that read is rewrapped as CredentialsException to fit the
     * declared throws clause.
     */
    @Override
    public void setOwnerPerms(CredentialsACLPerm ... aclPerms) 
        throws CredentialsException
    {
        try
        {
            // CredentialsFactory formats the owner name and the permissions into one ACL string,
            // which is then stored as OWNER_PERMS.
            String perms = CredentialsFactory.
                formatOwnerACLString(getOwner(), aclPerms);
      
            Map<String,String> attr = new HashMap<String,String>();
            attr.put(CredentialsAttribute.OWNER_PERMS.getValue(), perms);
            setAttributes(attr);
        }
        catch (NotExistsException nee)
        {
            throw new CredentialsException(nee);
        }
    }

    /**
     * Follows the same steps as setOwnerPerms, but reads the primary group and stores GROUP_PERMS.
     */
    @Override
    public void setPGroupPerms(CredentialsACLPerm ... aclPerms) 
        throws CredentialsException
    {
        try
        {
            String perms = CredentialsFactory.formatGroupACLString(getPGroup(), aclPerms);
            Map<String,String> attr = new HashMap<String,String>();
            attr.put(CredentialsAttribute.GROUP_PERMS.getValue(), perms);
            setAttributes(attr);
        }
        catch (NotExistsException nee)
        {
            throw new CredentialsException(nee);
        }
    }

    /**
     * Other permissions need no principal, so no read comes before the write and no
     * NotExistsException can arise here.
     */
    @Override
    public void setOtherPerms(CredentialsACLPerm ... aclPerms) 
        throws CredentialsException
    {
        String perms = CredentialsFactory.formatOtherACLString(aclPerms);
        Map<String,String> attr = new HashMap<String,String>();
        attr.put(CredentialsAttribute.OTHER_PERMS.getValue(), perms);
        setAttributes(attr);
    }

    /**
     * Requires the path to exist and be readable by this process; File treats a readable directory
     * as both, so this check does not exclude directories.
     */
    private boolean isValidWrapFile(String fileName)
    {
        File wrapFile = new File(fileName);
        return (wrapFile.exists() && wrapFile.canRead()); 
    }
}
