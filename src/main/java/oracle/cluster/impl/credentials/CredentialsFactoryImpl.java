/*
 * Acts as a process-wide factory that reads and writes credential data through native wrappers and
 * turns the results into property objects, domain handles and exceptions. Credential-file sections
 * are read by WrapNative into string maps, which are then wrapped in ASM, SCAN, ONS, GNS, GIMR or
 * MGMTDB property objects. GIMR data comes either from a file's GIMR section or from the credStore
 * tree rooted at GIMR/SELF, keyed first by server cluster GUID and then by client cluster GUID.
 * Domain lookups and creation go through CredNative with a CredentialsNativeResult whose success
 * flag and OS error code are mapped to NotExistsException, AlreadyExistsException or
 * CredentialsException. Native entry points first make sure the HAS or CRED native library is
 * loaded, and the only shared state is the singleton instance.
 */
package oracle.cluster.impl.credentials;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.BaseCredDomain;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredFileDomain;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.credentials.GNSProperties;
import oracle.cluster.credentials.MGMTDBProperties;
import oracle.cluster.credentials.ONSProperties;
import oracle.cluster.credentials.SCANProperties;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.GIMRComponent;
import oracle.cluster.deployment.ClientClusterComponent;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of credentials factory object
 */
public class CredentialsFactoryImpl
{
    /**
     * The single lazily built instance. It is only assigned inside the synchronized getInstance,
     * so all callers see the same object once one has been built.
     */
    private static CredentialsFactoryImpl s_instance;

    /**
     * Loads the HAS native library when the singleton is built. Because a failed load throws, any
     * existing instance proves the load succeeded, which is what the store, delete and get methods
     * further down rely on when they call CredNative without loading anything themselves.
     */
    private CredentialsFactoryImpl() throws CredentialsException
    {
        try
        {
            // A NativeException here is rethrown as CredentialsException. s_instance then stays
            // null and the next getInstance call tries the load again.
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }
    }

    /**
     * Returns the single instance of this object, creating it if needed.
     */
    public synchronized static CredentialsFactoryImpl getInstance()
            throws CredentialsException
    {
        // The check and the assignment run under the class lock of this static synchronized
        // method. Two threads calling at once therefore cannot construct two instances or load the
        // library twice through this path.
        if (null == s_instance)
        {
            s_instance = new CredentialsFactoryImpl();
        }
        return s_instance;
    }

    /**
     * Constructs a properties object for asm, with parameter validation turned
     * on.
     * 
     * @param propmap A hashmap of ASM properties
     * @return ASM properties object
     * @throws CredentialsException if input hashmap has incorrect asm
     *                              properties
     */
    public ASMProperties getAndValidateASMProperties(
            HashMap<String, String> propmap)
            throws CredentialsException
    {
        // Passes true for the second constructor argument. This is the only difference from
        // getASMProperties(HashMap), which passes false for the same map.
        return new ASMPropertiesImpl(propmap, true);
    }

    /**
     * Constructs a properties object for asm.
     * 
     * @param propmap A hashmap of ASM properties
     * @return ASM properties object
     * @throws CredentialsException if input hashmap has incorrect asm
     *                              properties
     */

    public ASMProperties getASMProperties(HashMap<String, String> propmap)
            throws CredentialsException
    {
        // Same construction as the validating variant, but with the flag set to false.
        return new ASMPropertiesImpl(propmap, false);
    }

    /**
     * Reads a credential properties set from an wallet or xml credential store
     * locations
     * 
     * @param credFile XML credential store file location
     * @param sectionName Section name to be looked up
     * @return HashMap<String, String>
     * @throws CredentialsException on errors while reading the credential
     *                              information
     */
    public HashMap<String, String> getCredentialProperties(final String credFile
            , final String sectionName)
            throws CredentialsException
    {
        HashMap<String, String> retAttrMap = null;

        try
        {
            // internalGetCredProperties is declared to return Map. This cast succeeds only when
            // the map produced by the native result really is a HashMap.
            retAttrMap = (HashMap<String, String>)
                    internalGetCredProperties(credFile, sectionName);
        }
        catch(NotExistsException nee)
        {
            // A missing section is folded into CredentialsException here. Callers of this method
            // therefore see a single exception type, while getCredProperties lets
            // NotExistsException through.
            throw new CredentialsException(nee);
        }

        return retAttrMap;
    }
    
    /**
     * Reads SCAN attributes from respective wallet and returns as property
     * object.
     * 
     * @return SCANProperties
     */
    public SCANProperties getSCANProperties(String credFile)
            throws CredentialsException, NotExistsException
    {

        // The file must exist, be readable and not be a directory before the native reader is
        // called. Otherwise the path is reported under INVALID_FILE_PATH.
        if (!isValidClientDataFile(credFile))
        {
            throw new CredentialsException(
                                    PrCtMsgID.INVALID_FILE_PATH, credFile);
        }

        // If the file has no SCAN_PROPERTIES section, the NotExistsException from the reader
        // propagates unchanged to the caller, as the throws clause allows.
        Map<String, String> propMap =
                                      getCredProperties(credFile, "SCAN_PROPERTIES");

        return new SCANPropertiesImpl(propMap);
    }

    /**
     * Reads ONS attributes from the ONS_PROPERTIES section of the given file,
     * and returns as property object.
     * 
     * @return ONSProperties
     */
    public ONSProperties getONSProperties(String credFile)
            throws CredentialsException, NotExistsException
    {

        if (!isValidClientDataFile(credFile))
        {
            // Applies the same file check as getSCANProperties, but reports a failure with the
            // INVALID_PATH message id instead of INVALID_FILE_PATH.
            throw new CredentialsException(PrCtMsgID.INVALID_PATH, credFile);
        }

        // Reads the ONS_PROPERTIES section. A missing section surfaces as NotExistsException, and
        // a malformed file surfaces as CredentialsException.
        Map<String, String> propMap = getCredProperties(credFile, "ONS_PROPERTIES");
        return new ONSPropertiesImpl(propMap);

    }
    
    /**
     * Reads a section from an wallet or xml credential store locations
     * 
     * @param credFile XML credential store file location
     * @param sectionName Section name to be looked up
     * @return Map&lt;String, String&gt;
     * @throws CredentialsException on errors while reading the credential
     *                              information
     */

    public Map<String, String> getCredProperties(final String credFile,
                                                 final String sectionName)
            throws CredentialsException, NotExistsException
    {
        // Keeps NotExistsException separate from other failures. getClusterServices relies on this
        // to treat a missing section as "component absent" rather than as an error.
        return (Map<String, String>) internalGetCredProperties(credFile, sectionName);

    }

    /**
     * Shared reader behind every section lookup. It ensures the CRED library is loaded, asks
     * WrapNative to fill a result object, then maps a failed status to NotExistsException when the
     * section is missing and to CredentialsException for everything else.
     */
    @SuppressWarnings("unchecked")
    private Map<String, String> internalGetCredProperties(final String credFile,
                                                          final String sectionName) 
            throws CredentialsException, NotExistsException
    {
        NativeSystem m_system = (new SystemFactory()).CreateSystem();
        try
        {
            // The CRED library is loaded only when it is not already present, so repeated section
            // reads do not reload it.
            if (!m_system.isCredLibraryLoaded())
            {
                m_system.loadSRVMCREDNativeLibrary();
            }
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        // The result is an out-parameter. getProperties fills in its status flag, its OS error
        // string and the property map that is returned at the end.
        WrapNativeResult result = new WrapNativeResult();
        Trace.out("Get credential properties of section "
                + sectionName + " from file " + credFile);
        try
        {
            // Failure can arrive through two channels: a thrown WrapNativeException, or a result
            // whose status is false. Both are checked, the exception first.
            WrapNative.getProperties(result, credFile, sectionName);
        }
        catch (WrapNativeException e)
        {
            throw new CredentialsException(e);
        }
        if (!result.getStatus()) 
        {
            String retErr = result.getOSString();
            Trace.out("Error code is....." + retErr);
            // The comparison ignores case, so "clsxerr_wrap_not_found" is also treated as a
            // missing section. The resulting NotExistsException names both the section and the
            // file.
            if (retErr.equalsIgnoreCase("CLSXERR_WRAP_NOT_FOUND"))
            {
                throw new NotExistsException(PrCzMsgID.CRED_SECTION_NOT_EXISTS,
                                             sectionName,
                                             credFile);
            }
            else
            {
                // Any other native error code is reported as BAD_XMLFILE, naming only the file.
                // The code itself goes only to the trace output.
                throw new CredentialsException(PrCgMsgID.BAD_XMLFILE, credFile);
            }
        }
   

        // Reached only when the status is true, so the map comes from a successful read.
        return result.getPropertyMap();
    }

    /**
     * Sets the specified map of properties to a section given as argument.
     * 
     * @param wrapFile XML file used to persist cred sections with properties
     * @param sectionName Section name used to set properties
     * @param propMap Map&lt;String, String&gt; properties put in the cred
     *            section
     * @throws CredentialsException on errors while writing section and its
     *                              attributes to credential file
     */
    public void setPropertiesOnWrapFile(String wrapFile,
                                        String sectionName,
                                        Map<String, String> propMap)
            throws CredentialsException
    {

        // Uses the same conditional CRED library load as the reader above, because the write also
        // goes through WrapNative.
        NativeSystem m_system = (new SystemFactory()).CreateSystem();
        try
        {
            if (!m_system.isCredLibraryLoaded())
            {
                m_system.loadSRVMCREDNativeLibrary();
            }
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        WrapNativeResult result = new WrapNativeResult();
        Trace.out("Set credential properties of section "
                + sectionName + " for file " + wrapFile);
        // Flattens the map into two parallel arrays, where index i pairs a name with its value.
        // For example {A=1, B=2} becomes names [A, B] and values [1, 2], in keySet iteration
        // order. An empty map yields zero-length arrays that are still passed to the native call.
        int keySize = propMap.keySet().size();
        String attrNames[] = new String[keySize];
        String attrValues[] = new String[keySize];
        int i = 0;
        for (String key: propMap.keySet())
        {
            attrNames[i] = key;
            attrValues[i] = propMap.get(key);
            i++;
        }

        try
        {
            // For this call the result object is the last argument, whereas getProperties takes it
            // first.
            WrapNative.doExportPropertiesToWrapfile(wrapFile,
                                                    sectionName,
                                                    attrNames,
                                                    attrValues,
                                                    result);
        }
        catch (WrapNativeException e)
        {
            throw new CredentialsException(e);
        }

        // Every failed write becomes BAD_XMLFILE. Unlike the read path, no not-found case is
        // distinguished.
        if(!result.getStatus()) {
            String retErr = result.getOSString();
            Trace.out("Error code is....." + retErr);
	    throw new CredentialsException(PrCgMsgID.BAD_XMLFILE, wrapFile);
        }

    }

    /**
     * Reads a credential property from an wallet or xml credential store
     * locations
     * 
     * @param credFile XML credential store file location
     * @param sectionName Section name to be looked up
     * @param propertyName Property name to be looked up
     * @return String
     * @throws CredentialsException on errors while reading the credential
     *                              information
     */
    public String getCredentialProperty(final String credFile,
                                        final String sectionName,
                                        final String propertyName)
            throws CredentialsException
    {
        NativeSystem m_system = (new SystemFactory()).CreateSystem();
        try
        {
            // Loads the CRED library before calling WrapNative.getProperty.
            m_system.loadSRVMCREDNativeLibrary();
        }
        catch (NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        WrapNativeResult result = new WrapNativeResult();
        Trace.out("Get credential property "
                + propertyName + " of section "
                + sectionName + " from file " + credFile);

        String propval = null;

        try
        {
            // The status is checked before the value. A failed read is reported as BAD_XMLFILE
            // even when the value is null, and only a successful read that returns null means the
            // attribute is absent.
            propval = WrapNative.getProperty(result,
                                             credFile,
                                             sectionName,
                                             propertyName);

            if (!result.getStatus()) {
                Trace.out("Error code is....." + result.getOSString());
	        throw new CredentialsException(PrCgMsgID.BAD_XMLFILE, credFile);
	    }

            if (propval == null)
            {
                Trace.out("Attribute " + propertyName + " does not exist in credentail file");
                // A missing attribute gets its own message id, naming both the property and the
                // file, so callers can tell it apart from an unreadable file.
                throw new CredentialsException(PrCgMsgID.ATTRIBUTE_NOT_EXISTS,
                                               propertyName,
                                               credFile);
            }

            return propval;
        }
        catch (WrapNativeException e)
        {
            // Only WrapNativeException is converted here. The CredentialsExceptions thrown inside
            // the try are not of that type, so they pass straight out.
            throw new CredentialsException(e);
        }

    }


    /**
     * Get ASM properties from ASM_attributes of credFile
     * 
     * @param asmCredFile ASM credential file with ASM attributes
     *            <ASM_SYSDBA>
     *            <asm.user>myusername</asm.user>
     *            <asm.password>mypassword</asm.password>
     *            </ASM_SYSDBA>
     * @return ASMProperties properties from asm attributes
     */
    public ASMProperties getASMProperties(String asmCredFile)
            throws CredentialsException
    {
        // Reads the ASM_attributes section through getCredentialProperties. A missing section
        // therefore arrives as CredentialsException rather than NotExistsException.
        HashMap<String, String> attrMap =
                getCredentialProperties(asmCredFile, "ASM_attributes");
        // Uses the single-argument ASMPropertiesImpl constructor, not the boolean-flag one used by
        // getASMProperties(HashMap) and getAndValidateASMProperties.
        return new ASMPropertiesImpl(attrMap);
    }


    /**
     * Reads GNS properties from gnsCredFile
     * 
     */
    public GNSProperties getGNSProperties(String gnsCredFile)
            throws CredentialsException
    {
        try
        {
            // GNSPropertiesImpl reads the file itself. Its NotExistsException is wrapped so that
            // this method throws only CredentialsException.
            return new GNSPropertiesImpl(gnsCredFile);
        }
        catch(NotExistsException e)
        {
            throw new CredentialsException(e);
        }
    }

    /**
     * Reads GNS properties from manifestFile
     * 
     */
    public GNSProperties getGNSPropertiesFromManifest(String manifestFile
                          )
            throws CredentialsException, NotExistsException
    {
        // Same constructor as getGNSProperties, but here NotExistsException reaches the caller
        // unwrapped.
        return new GNSPropertiesImpl(manifestFile);
    }




    /**
     * Gets the properties of the MGMTDB from GIMR credentials stored in the local machine
     * 
     */
    public MGMTDBProperties getMGMTDBProperties() throws CredentialsException
    {
        
        // The result depends on whether a management database is registered locally. If
        // getMgmtDatabase succeeds, this node is treated as the server side and the request is
        // refused. Only when it throws NotExistsException is the client entry read from the
        // credStore.
        try
        {
            // First check if the GIMR credentials entry stored on this node is used to configured mgmtdb on this node
            DatabaseFactory df = DatabaseFactory.getInstance();
            // The returned database is discarded. The call serves purely as an existence probe.
            df.getMgmtDatabase();
            // Reached only when the management database lookup succeeded.
            throw new CredentialsException( PrCtMsgID.MGMTDB_GETCRED_INFO_SERVER );
        }
        catch ( NotExistsException ne )
        {
            // If the GIMR entry is not on this node. This must be a client cluster
            try
            {
                // The client cluster GUID is used here as the key under the server
                // cluster GUID in the credStore.
                String clientCluster = (new ClusterUtil()).getClusterGUID();
                // A null credFile selects the credStore branch of internalGetGIMRProperties. The
                // client GUID becomes the second path segment under the server cluster GUID.
                GIMRProperties gimr = internalGetGIMRProperties(clientCluster, null);
                // Only four GIMR fields are carried into the MGMTDB properties: server cluster
                // name, SCAN name, SCAN port and service name.
                return new MGMTDBPropertiesImpl(gimr.getServerClusterName(),
                                                gimr.getScanName(),
                                                gimr.getScanPort(),
                                                gimr.getServiceName() );
            }
            catch ( NotExistsException nee )
            {
                // Here a missing credStore segment is reported as CredentialsException, although
                // the GIMR getters below let NotExistsException through.
                throw new CredentialsException( nee );
            }
            catch ( ClusterUtilException e )
            {
                throw new CredentialsException( e );
            }
        }
        catch ( SoftwareModuleException e )
        {
            // Failures of the database probe other than NotExistsException are wrapped in the same
            // way.
            throw new CredentialsException( e );
        }
    }

    /**
     * Get GIMR attributes of the current cluster from the credStore
     * 
     */
    public GIMRProperties getGIMRProperties()
            throws CredentialsException, NotExistsException
    {
        try
        {
            // The current cluster's GUID is both the lookup key and the value stored in the
            // returned properties, because a non-null GUID overrides CLUSTER_GUID.
            String clusterGUID = (new ClusterUtil()).getClusterGUID();
            return internalGetGIMRProperties(clusterGUID, null);
        }
        catch ( ClusterUtilException e )
        {
            throw new CredentialsException(e);
        }
    }
    
    /**
     * Reads attributes from credFile with section as GIMR
     * 
     */
    public GIMRProperties getGIMRProperties(String credFile) 
            throws CredentialsException, NotExistsException
    {
        // A null credFile would switch internalGetGIMRProperties into credStore mode with a null
        // GUID, so null and empty values are rejected here.
        if ( credFile == null || credFile.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "credFile");
        }
        // Because the GUID argument is null, the CLUSTER_GUID value stored in the file's GIMR
        // section is used for the returned properties.
        return internalGetGIMRProperties(null, credFile);
    }
    
    /**
     * Reads GIMR properties from the GIMR section of credFile, using the
     * given client cluster as the cluster GUID
     * 
     * @param clientCluster
     * @param credFile
     * @throws CredentialsException
     *             If either parameter is null or empty, or the properties
     *             cannot be read
     * @throws NotExistsException
     *             If the section is missing from the file
     */
    public GIMRProperties getGIMRProperties(String clientCluster, String credFile) 
                                          throws CredentialsException, NotExistsException
    {
        // null clientCluster check
        if ( clientCluster == null || clientCluster.isEmpty() )
        {
            // Both arguments are required, so this overload always uses file mode with a
            // caller-supplied GUID.
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster");
        }
        
        // null credFile check
        if ( credFile == null || credFile.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "credFile");
        }
        
        // The non-null clientCluster overrides any CLUSTER_GUID stored in the file's GIMR section.
        return internalGetGIMRProperties(clientCluster, credFile);
    }
    
    /**
     * Validates the specified cluster GUID. On a server GIMR environment any
     * cluster GUID is accepted; on a client GIMR environment it must be the
     * cluster the caller is part of
     * 
     * @param clusterGUID
     *            The cluster GUID
     *            
     * @throws CredentialsException
     *             If the clusterGUID is invalid, the caller is not subscribed
     *             to the specified cluster or the system is not properly
     *             configured
     * @throws NotExistsException
     *             if a segment is missing from the credStore
     */
    private void validateGIMRClientClusterGUID( String clusterGUID ) 
            throws CredentialsException, NotExistsException
    {
        // Has three outcomes. An empty GUID is rejected. A node with a local management database
        // accepts any GUID. A node without one accepts only its own cluster's GUID.
        try
        {
            if ( clusterGUID == null || clusterGUID.isEmpty() )
            {
                throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE, 
                                                "clusterGUID" );
            }
            
            // check if this is not a server GIMR cluster
            try
            {
                DatabaseFactory df = DatabaseFactory.getInstance();
                // A successful lookup marks a server GIMR environment, so the method returns
                // without checking the GUID any further.
                df.getMgmtDatabase();
                
                Trace.out( "Getting properties from GIMR Server" );
                
                // It's ok to go one, as this is is a server cluster environment, which is common to get GIMR properties
            }
            catch ( NotExistsException ne )
            {
                // If there is no entry in the OCR, then it's a client cluster.
                // Check if this cluster is indeed the caller's client cluster
                
                String currentCluster = "";
                try
                {
                    currentCluster = (new ClusterUtil()).getClusterGUID();
                    // GUIDs are compared ignoring case. For example "ABC-1" matches a current
                    // cluster of "abc-1".
                    if ( !clusterGUID.equalsIgnoreCase( currentCluster ) )
                    {
                        Trace.out( "Client GIMR environment, cannot retrieve other client cluster credentials" );
                        throw new CredentialsException( PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY,
                                                        clusterGUID);
                    }
                }
                catch ( ClusterUtilException cue )
                {
                    throw new CredentialsException(cue);
                }
            }
        }
        catch ( DatabaseException e )
        {
            // DatabaseException and SoftwareModuleException from the probe are both wrapped as
            // CredentialsException.
            throw new CredentialsException( e );
        }
        catch ( SoftwareModuleException e )
        {
            throw new CredentialsException( e );
        }
    }

    
    /**
     * Internal method to retrieve GIMR properties either from a file or credStore based on the following parameters
     * 
     * @param clusterGUID 
     *           If credFile is null, clusterGUID must be non null
     *           If non-null, its value overrides the CLUSTER_GUID read from the properties.
     *           
     * @param credFile 
     *           If null, the properties are read from the credStore,
     *           otherwise from the GIMR section of this file
     *  
     * @return 
     *       GIMRProperties based on the combination of valid parameters above
     * 
     * @throws CredentialsException
     *             if there's error in retrieving properties
     * @throws NotExistsException
     *             if the cluster GUID supplied doesn't exist  
     */

    private GIMRProperties internalGetGIMRProperties(String clusterGUID, String credFile)  
                                    throws CredentialsException, NotExistsException
    {
        // Gets its input map from one of two sources and then builds GIMRPropertiesImpl from the
        // same seven keys in both cases. When credFile is null it walks the credStore: GIMR/SELF,
        // then the server GUID, then clusterGUID. Otherwise it reads the GIMR section of credFile.
        try
        {
            GIMRPropertiesImpl properties = null;
            Map<String,String> map = null;
            
            if (credFile == null)
            {
                // Get GIMR server cluster cluster guid
                BaseCredDomain clientDomain = null;
                List<String> attributes = new ArrayList<String>();
                String serverClusterGUID = null;
                
                Trace.out("Getting GIMR properties from credStore");
                
                // GIMR/SELF is looked up in the OCR-backed store (isOCR true) and holds the
                // SERVER_CLUSTER_GUID attribute that roots every client entry.
                CredDomain domain = getDomainByPath( "GIMR/SELF", true );
                
                attributes.add("SERVER_CLUSTER_GUID");
                serverClusterGUID = (String) domain.getAttributes(attributes).get("SERVER_CLUSTER_GUID");
                
                // A GIMR/SELF domain without a server GUID is reported as an internal error tagged
                // GIMR-prop-error_1.
                if ( serverClusterGUID == null )
                {
                    throw new CredentialsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "GIMR-prop-error_1");
                }
                
                // The path is resolved relative to GIMR/SELF. For example, server "S1" and client
                // "C7" give "S1/C7". clusterGUID must be non-null here, or string concatenation
                // produces the literal segment "null".
                clientDomain = getDomainByPath( serverClusterGUID + "/" + clusterGUID, domain );
                
                attributes = new ArrayList<String>();
                attributes.add("DOMAIN_CLUSTER_NAME");
                attributes.add("SCAN_NAME");
                attributes.add("SCAN_PORT");
                attributes.add("SERVICE_NAME");
                attributes.add("MEMBER_CLUSTER_NAME");
                attributes.add("CLUSTER_GUID");
                attributes.add("PDB_NAME");
                // Requests the seven attributes by name. Any attribute missing from the returned
                // map reads as null below.
                map = clientDomain.getAttributes(attributes);   
            }
            else
            {
                // read from cred file passed on
                Trace.out("Getting properties from GIMR section");
                // A missing GIMR section raises NotExistsException, which is rewrapped by the
                // catch at the end.
                map = getCredProperties(credFile, "GIMR");   
            }
            
            // Both branches share these key names, so credStore attributes and file properties are
            // read the same way. Absent keys become null fields in GIMRPropertiesImpl.
            String domainCluster = map.get("DOMAIN_CLUSTER_NAME");
            String scanName = map.get("SCAN_NAME");
            String scanPort = map.get("SCAN_PORT");
            String serviceName = map.get("SERVICE_NAME");
            String pdbName = map.get("PDB_NAME");
            String memberCluster = map.get("MEMBER_CLUSTER_NAME");
            
            // A GUID supplied by the caller takes precedence. Only a null argument falls back to
            // the stored CLUSTER_GUID.
            if (clusterGUID == null)
            {
                clusterGUID = map.get("CLUSTER_GUID");
            }
            
            properties = new GIMRPropertiesImpl( domainCluster, scanName, scanPort, serviceName, pdbName, memberCluster, clusterGUID );
            
            Trace.out( "Domain cluster name = " + domainCluster );
            Trace.out( "Scan name = " + scanName );
            Trace.out( "Scan port = " + scanPort );
            Trace.out( "Service name = " + serviceName );
            Trace.out( "PDB name = " + pdbName );
            Trace.out( "Member cluster name = " + memberCluster );
            Trace.out( "Cluster GUID = " + clusterGUID );
            
            return properties;
        }
        catch ( NotExistsException nee )
        {
            // Every NotExistsException from the domain walk or the section read is reissued as
            // GIMR_CLIENT_NOT_EXISTS with the original as cause. It names the GUID argument as
            // passed, which is null in file mode without an explicit GUID.
            throw new NotExistsException( PrCzMsgID.GIMR_CLIENT_NOT_EXISTS,
                                           nee,
                                           new Object[] { clusterGUID } );            
        }
    }



    /**
     * Reads gimr credentials from the local credstore for the given component 
     * of the current cluster
     * 
     */
    public UserPassCredentials getGIMRComponentCredentials(GIMRComponent comp) 
                   throws CredentialsException, NotExistsException
    {
        String currentCluster = "";
        try
        {
            // The caller's own cluster needs no validation, so the lookup goes straight to the
            // credStore under the current GUID.
            currentCluster = (new ClusterUtil()).getClusterGUID();
        }
        catch ( ClusterUtilException cue )
        {
            throw new CredentialsException(cue);
        }
        return internalGetGIMRComponentCredentials( comp, currentCluster );
    }
    
    /**
     * Reads gimr credentials from the local credstore for the given component 
     * from a given cluster GUID
     * 
     */
    public UserPassCredentials getGIMRComponentCredentials(GIMRComponent comp, String clientCluster) 
                   throws CredentialsException, NotExistsException
    {
        // null clientCluster check
        if ( clientCluster == null || clientCluster.isEmpty() )
        {
            // An empty GUID is rejected before the environment probe, so it never reaches the
            // credStore path.
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "clientCluster");
        }
        
        // check if this is not a client GIMR cluster
        try
        {
            DatabaseFactory df = DatabaseFactory.getInstance();
            // Same probe as validateGIMRClientClusterGUID. On a node with a local management
            // database, any client cluster may be queried.
            df.getMgmtDatabase();
            
            Trace.out( "Local GIMR environment" );
            
            // Query from the local environment
        }
        catch ( NotExistsException ne )
        {
            // If there is no entry in the OCR, then it's a client cluster.
            // Check if this cluster is indeed the caller's client cluster
            
            String currentCluster = "";
            try
            {
                currentCluster = (new ClusterUtil()).getClusterGUID();
                // On a node without a local management database, only the node's own cluster,
                // compared ignoring case, may be queried. Any other GUID is refused with
                // GIMR_INVALID_CLIENT_CLUSTER_QUERY.
                if ( !clientCluster.equalsIgnoreCase( currentCluster ) )
                {
                    Trace.out( "Client GIMR environment, cannot retrieve other client cluster credentials" );
                    throw new CredentialsException( PrCcMsgID.GIMR_INVALID_CLIENT_CLUSTER_QUERY, clientCluster );
                }
            }
            catch ( ClusterUtilException cue )
            {
                throw new CredentialsException(cue);
            }
        }
        catch ( SoftwareModuleException sme )
        {
            throw new CredentialsException( sme );
        }
            
        // Query from the local environment
        return internalGetGIMRComponentCredentials( comp, clientCluster );
    }    
    
    /**
     * Retrieves the credentials of the given GIMR component for the specified
     * cluster GUID, after validating that the cluster GUID may be queried
     * 
     * @param clusterGUID
     *            The cluster GUID
     *            
     * @param comp
     *            The GIMR component to query for
     *            
     * @throws CredentialsException
     *             If the clusterGUID is invalid, the caller is not subscribed
     *             to the specified cluster or the system is not properly
     *             configured
     *  
     * @throws NotExistsException
     *             If there is no entry for the given GIMRcomponent
     */
    public UserPassCredentials getGIMRComponentCredFromClusterGUID( GIMRComponent comp, String clusterGUID ) 
            throws CredentialsException, NotExistsException
    {
        // Check if the specified cluster GUID is valid
        validateGIMRClientClusterGUID(clusterGUID);

        // Query using the specified cluster GUID
        return internalGetGIMRComponentCredentials( comp, clusterGUID );
        
    }



    /**
     * Retrieves GIMR component credentials for the given cluster GUID
     * 
     * @param comp
     * @param clientCluster
     * @return
     * @throws CredentialsException
     *             If the caller does not have the privileges to access the credStore
     * @throws NotExistsException
     *             If a segment is missing from the credStore
     */
    private UserPassCredentials internalGetGIMRComponentCredentials( GIMRComponent comp, String clientCluster ) 
            throws CredentialsException, NotExistsException
    {
        // A null component is rejected before any credStore access.
        if ( comp == null )
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE, "GIMR component" );
        }
        
        // For RHP, the last path segment is the schema name from GridHomeFactory. Every other
        // component uses its toString value.
        String component = (comp == GIMRComponent.RHP) ? 
                            GridHomeFactory.getRHPSSchemaName() : comp.toString();

        Trace.out( "Getting base GIMR domain" );
        
        // Get server cluster GUID
        BaseCredDomain domain = null;
        CredDomainImpl clientDomain = null;
        List<String> attributes = new ArrayList<String>();
        // Every component lookup starts from the same GIMR/SELF root in the OCR store that
        // internalGetGIMRProperties uses.
        domain = getDomainByPath( "GIMR/SELF", true );
        
        attributes.add("SERVER_CLUSTER_GUID");

        Map<String,String> mgmtdbAttr = domain.getAttributes(attributes);
        String serverClusterGUID = mgmtdbAttr.get("SERVER_CLUSTER_GUID");
        
        Trace.out( "Server cluster GUID: " + serverClusterGUID );
        
        if ( serverClusterGUID == null )
        {
            // A missing server GUID is an internal error, tagged GIMR-comp-error_1 to distinguish
            // it from the properties path.
            throw new CredentialsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "GIMR-comp-error_1");
        }

        // Builds a three-segment path, for example "S1/C7/<component>", relative to GIMR/SELF. The
        // cast on the argument selects the CredDomain overload of getDomainByPath. The object
        // returned is the CredDomainImpl built in internalGetDomainByPath, so the result cast
        // holds.
        clientDomain = (CredDomainImpl) getDomainByPath( serverClusterGUID + "/" +
                                                         clientCluster + "/" + 
                                                         component, 
                                                         (CredDomainImpl) domain);
                

        // Returns the first user/password credential at index 0 of the domain's USERPASS set.
        CredentialsSet uspass = clientDomain.getCredentialsSet(CredentialsType.USERPASS);
        return uspass.getUserPassCredentials(0);
    }                                                    


    private boolean isValidClientDataFile(String fileName)
    {
        // A path is accepted only if it exists, is readable and is not a directory. Path
        // resolution follows java.io.File, so a relative name resolves against the working
        // directory.
        File clientDataFile = new File(fileName);
        return clientDataFile.exists()
                && clientDataFile.canRead()
                && !clientDataFile.isDirectory();
    }

    /**
     * Loads the HAS library, checks that the file is readable, and then imports without a domain,
     * owner or group. The native return code is passed back unchanged.
     */
    public int importWalletFromFile(String clientData,
                                    String target) throws CredentialsException
    {

        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        if (!isValidClientDataFile(clientData))
        {
            throw new CredentialsException(PrCtMsgID.INVALID_FILE_PATH,
                                           clientData);
        }

        return CredNative.importWalletFile(clientData, target);
    }

    public int importWalletFromFile(String clientData,
                                    String target,
                                    String domain) throws CredentialsException
    {
        // A null password routes the import to the non-password native call in the overload below.
        return importWalletFromFile(clientData, null, target, domain);
    }

    /**
     * The owner is the CRS user. A primary group is looked up only on Unix systems, so elsewhere
     * pgroup stays null when passed down.
     */
    public int importWalletFromFile(String clientData,
                                    String password,
                                    String target,
                                    String domain) throws CredentialsException
    {
        try
        {
            Util util = new Util();
            String user = util.getCRSUser();
            String pgroup = null;

            if ((new SystemFactory().CreateSystem()).isUnixSystem())
            {
                pgroup = util.getPrimaryGroup(user);
            }

            return importWalletFromFile(clientData,
                                        password,
                                        target,
                                        domain,
                                        user,
                                        pgroup);
        }
        catch(UtilException e)
        {
            throw new CredentialsException(e);
        }
    }

    public int importWalletFromFile(String clientData,
                                    String target,
                                    String domain,
                                    String owner,
                                    String pgroup)
            throws CredentialsException
    {
        // Passes a null password, so the unprotected native import is used with the caller's owner
        // and group.
        return importWalletFromFile(clientData, null, target, domain, owner, pgroup);
    }

    /**
     * All importing overloads that take a domain end here. This method loads the library,
     * validates the file and then picks the native call based on whether a password was given.
     */
    public int importWalletFromFile(String clientData,
                                    String password,
                                    String target,
                                    String domain,
                                    String owner,
                                    String pgroup)
            throws CredentialsException
    {
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        if (!isValidClientDataFile(clientData))
        {
            throw new CredentialsException(PrCtMsgID.INVALID_FILE_PATH,
                                           clientData);
        }

        // Only null counts as no password. An empty string still takes the password-protected
        // native path.
        if (password != null) {
            Trace.out("Import wallet password protected");
            return CredNative.importWalletFileToTargetWithPass(clientData,
                                                               password,
                                                               target,
                                                               domain,
                                                               owner,
                                                               pgroup);
        }

        return CredNative.importWalletFileToTarget(clientData,
                                                   target,
                                                   domain,
                                                   owner,
                                                   pgroup);
    }

    /**
     * Loads the HAS library before deleting the wallet identified by domain and member id.
     */
    public void deleteWallet(String domain, int memberId)
            throws CredentialsException
    {
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        CredNative.deleteWallet(domain, memberId);
    }

    public void storeUserpassCredentials(String username,
                                         String password,
                                         HashMap<String, String> attributes,
                                         String target,
                                         String domain,
                                         String owner)
            throws CredentialsException
    {
        // Splits the attribute map into aligned name and value arrays by looking each key up
        // again. The map must be non-null. No library load happens here, because building the
        // singleton already loaded the HAS library.
        String[] attrNames = attributes.keySet().toArray(new String[0]);
        String[] attrValues = new String[attrNames.length];
        int i = 0;

        for(String key: attrNames)
        {
            String value = attributes.get(key);
            attrValues[i++] = value;
        }

        // Attribute names and values travel as parallel arrays, matched by index, to the native
        // store call.
        CredNative.storeUserpassCredentials(username,
                                            password,
                                            attrNames,
                                            attrValues,
                                            target,
                                            domain,
                                            owner);
    }

    public void storeWalletCredentials(String walletPath,
                                       HashMap<String, String> attributes,
                                       String target,
                                       String domain,
                                       String owner)
            throws CredentialsException
    {
        // Uses the same flattening as storeUserpassCredentials, with the wallet path in place of
        // the user and password.
        String[] attrNames = attributes.keySet().toArray(new String[0]);
        String[] attrValues = new String[attrNames.length];
        int i = 0;

        for(String key: attrNames)
        {
            String value = attributes.get(key);
            attrValues[i++] = value;
        }

        CredNative.storeWalletCredentials(walletPath,
                                          attrNames,
                                          attrValues,
                                          target,
                                          domain,
                                          owner);
    }

    public void storeUserpassAndWalletCredentials(String username,
                                                  String password,
                                                  String walletPath,
                                                  String walletPassword,
                                                  HashMap<String, String> attributes,
                                                  String target,
                                                  String domain,
                                                  String owner)
            throws CredentialsException
    {
        // Flattens the attributes in the same way, so a single native call stores both the
        // user/password pair and the wallet reference.
        String[] attrNames = attributes.keySet().toArray(new String[0]);
        String[] attrValues = new String[attrNames.length];
        int i = 0;

        for(String key: attrNames)
        {
            String value = attributes.get(key);
            attrValues[i++] = value;
        }

        CredNative.storeUserpassAndWalletCredentials(username,
                                                     password,
                                                     walletPath,
                                                     walletPassword,
                                                     attrNames,
                                                     attrValues,
                                                     target,
                                                     domain,
                                                     owner);
    }

    public void deleteCredentials(String target, String domain)
            throws NotExistsException,
                   CredentialsException
    {
        // Passes straight to native code. The throws clause allows NotExistsException when nothing
        // is stored under the target and domain.
        CredNative.deleteCredentials(target, domain);
    }

    public HashMap<String, String> getAttributes(String target,
                                                 String domain,
                                                 String[] attrNames)
            throws NotExistsException,
                   CredentialsException
    {
        // Native code returns values by index, aligned with attrNames. Repeated names collapse
        // into one map entry that holds the value at the later index.
        String[] attrValues = CredNative.getAttrValues(target, domain, attrNames);
        HashMap<String, String> attributes = new HashMap<String, String>();
        for(int i = 0; i < attrNames.length; i++)
        {
            attributes.put(attrNames[i], attrValues[i]);
        }

        return attributes;
    }

    public String getUsername(String target, String domain)
            throws NotExistsException,
                   CredentialsException
    {
        // Returns the user name stored under the target and domain, as native code reports it.
        return CredNative.getUsername(target, domain);
    }

    public CredDomain createDomain(String path, boolean isOCR)
            throws AlreadyExistsException, CredentialsException
    {
        // The simplest form: no target, no attributes, no base domain, with the store chosen by
        // isOCR.
        return internalCreateDomain(path, null, null, isOCR, null);
    }

    public CredDomain createDomain(String path, String target, boolean isOCR)
            throws AlreadyExistsException, CredentialsException
    {
        // Overloads that take a target require a non-empty one. A null target is only ever passed
        // internally by the overloads that omit it.
        if (null == target || target.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                            "target");
        }

        return internalCreateDomain(path, target, null, isOCR, null);
    }

    public CredDomain createDomain(String path,
                                   String target,
                                   Map<String, String> attrKeyValue,
                                   boolean isOCR)
            throws AlreadyExistsException, CredentialsException
    {
        // Both target and attribute map are required, so an empty map is allowed but a null one is
        // not.
        if (null == target || target.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "target");
        }
        if (attrKeyValue == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "attrKeyValue");
        }

        return internalCreateDomain(path, target, attrKeyValue, isOCR, null);
    }

    public CredDomain createDomain(String path,
                                   Map<String, String> attrKeyValue,
                                   boolean isOCR)
            throws AlreadyExistsException, CredentialsException
    {
        // Attributes are required here, but no target is set.
        if (attrKeyValue == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "attrKeyValue");
        }

        return internalCreateDomain(path, null, attrKeyValue, isOCR, null);
    }

    public CredDomain createDomain(String path, CredDomain baseDomain)
            throws AlreadyExistsException, CredentialsException
    {
        // The new domain is created under baseDomain and inherits its OCR flag.
        if (baseDomain == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "baseDomain");
        }

        return internalCreateDomain(path,
                                    null,
                                    null,
                                    baseDomain.isOCR(),
                                    baseDomain);
    }

    public CredDomain createDomain(String path,
                                   CredDomain baseDomain,
                                   Map<String, String> attrKeyValue)
            throws AlreadyExistsException, CredentialsException
    {
        // baseDomain and attrKeyValue are both checked before anything native happens.
        if (baseDomain == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "baseDomain");
        }
        if (attrKeyValue == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "attrKeyValue");
        }

        return internalCreateDomain(path,
                                    null,
                                    attrKeyValue,
                                    baseDomain.isOCR(),
                                    baseDomain);
    }

    /**
     * Shared creation path. It validates the path, loads the HAS library, builds the domain
     * object, flattens attributes into parallel arrays and passes the parent id to native code.
     * The native result is then mapped to AlreadyExistsException or CRED_DOMAIN_NOT_FOUND.
     */
    private CredDomain internalCreateDomain(String path,
                                            String target,
                                            Map<String, String> attributes,
                                            boolean isOCR,
                                            CredDomain baseDomain)
            throws AlreadyExistsException, CredentialsException
    {
        if (null == path  || path.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                    "path");
        }

        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        // The baseDomain constructor is used whenever a base is given. The parent id below is then
        // read from the new object's parent domain.
        CredDomainImpl domain = 
                (baseDomain == null ? new CredDomainImpl(isOCR) : new CredDomainImpl(baseDomain));

        //
        // Allocate and intialize credential native result
        //
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();

        String[] attrKeys = null;
        String[] attrValues = null;

        domain.setPath(path);

        // Without attributes, both arrays stay null and are passed to native code as null.
        if (attributes != null)
        {
            attrKeys = attributes.keySet().toArray(new String[0]);
            attrValues = new String[attrKeys.length];
            
            int i = 0;
            for (String key: attrKeys)
            {
                attrValues[i] = attributes.get(key);
                i++;
            }

        }

        // A domain with no parent passes a null parent id, which creates the domain at the root.
        String parent = domain.getParentDomain() == null
                ? null
                : ((CredDomainImpl) domain.getParentDomain()).getId();
        
        CredNative.doCreateDomain(parent,
                                  path,
                                  target,
                                  attrKeys,
                                  attrValues,
                                  domain.isOCR(),
                                  credNativeResult);
        
        // On failure, the native call's error code and strings are written to the trace before the
        // error is classified.
        if (!credNativeResult.getBooleanResult())
        {
            Trace.out("result is not successful");
            String errorString = credNativeResult.getOSString();
            Trace.out("Returned code: " 
                        + credNativeResult.getOSErrCode() 
                        + " - "
                        + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);

            if (errorString != null)
            {
                // ALREADY_EXISTS becomes AlreadyExistsException. The message names the root, or
                // the base domain by path, or by internal target when the base has no path.
                if (credNativeResult.getOSErrCode() == CredNative.ALREADY_EXISTS)
                {
                    if (baseDomain == null)
                    {
                        throw new AlreadyExistsException(PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT,
                                                         path,
                                                         errorString);
                    }
                    else
                    {
                        throw new AlreadyExistsException(PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS,
                                                         path,
                                                         ((CredDomainImpl) baseDomain).getPath() 
                                                                    != null ? 
                                                         ((CredDomainImpl) baseDomain).getPath()
                                                                                : 
                                           ((CredDomainImpl) baseDomain).getInternalTarget(),
                                                         errorString);
                    }
                } 
                else
                {
                    // Any other native error code is reported as CRED_DOMAIN_NOT_FOUND, naming the
                    // path and the OS error string.
                    throw new CredentialsException( PrCzMsgID.CRED_DOMAIN_NOT_FOUND,
                                                    path,
                                                    errorString );
                }
            }
        }
        return domain;
    }
    
    public CredDomain getDomainByPath(String path, boolean isOCR)
            throws NotExistsException, CredentialsException
    {
        // Permission errors are not skipped, because false is passed for skipPermErrs.
        return internalGetDomainByPath(path, false, isOCR, null);
    }
    public CredFileDomain getDomainByPath(String path, String credFile)
            throws NotExistsException, CredentialsException
    {
        // Looks up the whole credential file, with no section, through the file-domain path.
        if (null == credFile  || credFile.isEmpty())  
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "credFile" );
        }

        return internalGetDomainByPathFromFile(path, null, credFile, null);
    }

    public CredFileDomain getDomainByPath(String path,
                                          String credFile,
                                          String section)
            throws NotExistsException, CredentialsException
    {
        // Both file and section must be non-empty. This overload restricts the lookup to that
        // section.
        if (null == credFile  || credFile.isEmpty())  
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "credFile" );
        }
        if (null == section  || section.isEmpty())
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "section" );
        }

        return internalGetDomainByPathFromFile(path, null, credFile, section);
    }



    public CredFileDomain getDomainByPath(String path, CredFileDomain baseDomain)
            throws NotExistsException, CredentialsException
    {
        if (baseDomain == null)
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "baseDomain" );
        }
        // Resolves the path relative to an existing file domain. The file and section then come
        // from baseDomain.
        return internalGetDomainByPathFromFile(path, baseDomain, null, null);
    }

    public CredDomain getDomainByPath(String path,
                                      boolean skipPermErrs,
                                      boolean isOCR)
                                     throws NotExistsException, CredentialsException
    {
        // The only root-level overload that lets the caller skip permission errors during the
        // native lookup.
        return internalGetDomainByPath(path, skipPermErrs, isOCR, null);
    }

    public CredDomain getDomainByPath(String path, CredDomain baseDomain)
                throws NotExistsException, CredentialsException
    {
        if (baseDomain == null)
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "baseDomain" );
        }
        // The child lookup uses the base domain's OCR flag and does not skip permission errors.
        return internalGetDomainByPath(path, false, baseDomain.isOCR(), baseDomain);
    }

    public CredDomain getDomainByPath(String path,
                                      CredDomain baseDomain,
                                      boolean skipPermErrs)
            throws NotExistsException, CredentialsException
    {
        if (baseDomain == null)
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                           "baseDomain");
        }
        // Like the overload above, but the caller chooses whether permission errors are skipped.
        return internalGetDomainByPath(path,
                                       skipPermErrs,
                                       baseDomain.isOCR(),
                                       baseDomain);
    }

    /**
     * Shared lookup by path. It validates the path, builds a root or child domain object, loads
     * the HAS library and sets the path. It then asks native code to resolve the domain's id, and
     * maps a NOT_EXISTS result to NotExistsException and any other failure to
     * CRED_DOMAIN_NOT_FOUND.
     */
    private CredDomain internalGetDomainByPath(String path, 
                                               boolean skipPermErrs, 
                                               boolean isOCR, 
                                               CredDomain baseDomain)
        throws NotExistsException, CredentialsException
    {
        if (null == path || path.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                  "path");
        }

        CredDomainImpl domain;

        if (baseDomain == null)
        {
            domain = new CredDomainImpl(isOCR);
        }
        else
        {
            domain = new CredDomainImpl(baseDomain);
        }
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        // The path is set before the native call, which receives the domain's id rather than the
        // path string.
        domain.setPath(path);

        //
        // Allocate and intialize credential native result
        //
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();

        // skipPermErrs is passed through so that native code decides whether permission failures
        // count as errors.
        CredNative.doGetDomain(domain.getId(),
                               domain.isOCR(),
                               skipPermErrs,
                               credNativeResult);

        if (!credNativeResult.getBooleanResult())
        {
            Trace.out("result is not successful");
            String errorString = credNativeResult.getOSString();
            Trace.out("Returned code: " 
                        + credNativeResult.getOSErrCode() 
                        + " - "
                        + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);

            if (errorString != null)
            {
                // NOT_EXISTS gets its own exception type. That lets callers such as
                // internalGetGIMRProperties rewrap a missing segment specifically.
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    if (baseDomain == null)
                    {
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT,
                                                     path,
                                                     errorString);
                    }
                    else
                    {
                        // For a child lookup, the base domain is named by its path or, when that
                        // is null, by its internal target.
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS,
                                                     path,
                                                     ((CredDomainImpl) baseDomain).getPath()
                                                     != null ? 
                                                     ((CredDomainImpl) baseDomain).getPath()
                                                     : 
                                                     ((CredDomainImpl) baseDomain).getInternalTarget(),
                                                     errorString);
                    }
                }
            else
            {
                throw new CredentialsException( PrCzMsgID.CRED_DOMAIN_NOT_FOUND,
                                                path,
                                                errorString );
            }
        }
     }
     return domain;
   }

    /**
     * Same flow as internalGetDomainByPath, but for file-backed domains. The domain object is
     * built from credFile, optionally with a section, and baseDomain is used only when credFile is
     * null.
     */
    private CredFileDomain internalGetDomainByPathFromFile(String path,
                                                           CredFileDomain baseDomain,
                                                           String credFile,
                                                           String section)
            throws NotExistsException, CredentialsException
    {
        if (null == path || path.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                                  "path");
        }

        CredFileDomainImpl domain;

        if (credFile != null)
        {
            if (section != null)
            {
                domain = new CredFileDomainImpl(credFile, section);
            }
            else
            {
                domain = new CredFileDomainImpl(credFile);
            }
        }
        else
        {
            domain = new CredFileDomainImpl(baseDomain);
        }
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        domain.setPath(path);

        //
        // Allocate and intialize credential native result
        //
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();

        // File and section are read from the domain object rather than the arguments, because the
        // arguments are null when the domain was built from baseDomain.
        CredNative.doGetDomainFile(domain.getId(),
                               domain.getCredFile(),
                               domain.getSection(),
                               credNativeResult);

        if (!credNativeResult.getBooleanResult())
        {
            Trace.out("result is not successful");
            String errorString = credNativeResult.getOSString();
            Trace.out("Returned code: " 
                        + credNativeResult.getOSErrCode() 
                        + " - "
                        + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);

            if (errorString != null)
            {
                // A missing domain is mapped exactly as in the store-backed lookup, naming the
                // root or the base file domain.
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    if (baseDomain == null)
                    {
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT,
                                                     path,
                                                     errorString);
                    }
                    else
                    {
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS,
                                                     path,
                                                     ((CredFileDomainImpl) baseDomain).getPath() 
                                                     != null ? 
                                                     ((CredFileDomainImpl) baseDomain).getPath()
                                                     : 
                                                     ((CredFileDomainImpl) baseDomain).getInternalTarget(),
                                                     errorString);
                    }
                }
            else
            {
                throw new CredentialsException( PrCzMsgID.CRED_DOMAIN_NOT_FOUND,
                                                path,
                                                errorString );
            }
        }
     }
     return domain;
   }



    public CredDomain getDomainByTarget(String target, boolean isOCR)
            throws NotExistsException, CredentialsException
    {
        // Looks up by target instead of path, at the root of the chosen store.
        return internalGetDomainByTarget(target, isOCR, null);
    }

    public CredDomain getDomainByTarget(String target, CredDomain baseDomain)
            throws NotExistsException, CredentialsException
    {
        if (baseDomain == null)
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "baseDomain" );
        }
        // A child lookup by target that inherits the base domain's OCR flag.
        return internalGetDomainByTarget(target, baseDomain.isOCR(), baseDomain);
    }

    /**
     * Mirrors internalGetDomainByPath but identifies the domain by target. It always calls
     * doGetDomain with skipPermErrs false.
     */
    private CredDomain internalGetDomainByTarget(String target,
                                                 boolean isOCR,
                                                 CredDomain baseDomain)
            throws NotExistsException, CredentialsException
    {
        if (null == target  || target.isEmpty())
        {
            throw new CredentialsException( PrCcMsgID.INVALID_PARAM_VALUE,
                                            "target" );
        }

        CredDomainImpl domain;

        if (baseDomain == null)
        {
            domain = new CredDomainImpl(isOCR);
         }
        else
        {
            domain = new CredDomainImpl(baseDomain);
        }
        try
        {
            new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
        }
        catch(NativeException ne)
        {
            throw new CredentialsException(ne);
        }

        // Setting the target instead of a path is what makes this a lookup by target. The same
        // doGetDomain call then resolves the domain's id.
        domain.setTarget(target);

        //
        // Allocate and intialize credential native result
        //
        CredentialsNativeResult credNativeResult = new CredentialsNativeResult();

        CredNative.doGetDomain(domain.getId(),
                               domain.isOCR(),
                               false,
                               credNativeResult);

        if (!credNativeResult.getBooleanResult())
        {
            Trace.out("result is not successful");
            String errorString = credNativeResult.getOSString();
            Trace.out("Returned code: " 
                        + credNativeResult.getOSErrCode() 
                        + " - "
                        + credNativeResult.getStringResult());
            Trace.out("Error message: " + errorString);

            if (errorString != null)
            {
                if (credNativeResult.getOSErrCode() == CredNative.NOT_EXISTS)
                {
                    if (baseDomain == null)
                    {
                        // The not-found message names the target, which plays the role the path
                        // plays in the path lookups.
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT,
                                                     target,
                                                     errorString);
                    }
                    else
                    {
                        throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS,
                                                     target,
                                                     ((CredDomainImpl) baseDomain).getPath()
                                                     != null ? 
                                                     ((CredDomainImpl) baseDomain).getPath()
                                                     : 
                                                     ((CredDomainImpl) baseDomain).getInternalTarget(),
                                                     errorString);
                    }
                }
            else
            {
                throw new CredentialsException( PrCzMsgID.CRED_DOMAIN_NOT_FOUND,
                                                target,
                                                errorString );
            }
        }
        }
        return domain;
    }


    /**
     * Builds an ACL entry of the form "user:<name>:<perms>". For example, user "crsuser" gives
     * "user:crsuser:" followed by the string from CredentialsACLPerm.getStringPerms.
     */
    public static String formatOwnerACLString(String user,
                                              CredentialsACLPerm... aclPerms)
            throws CredentialsException
    {
        return "user:" + user + ':'
                                +
                                CredentialsACLPerm.getStringPerms(aclPerms);
    }

    public static String formatGroupACLString(String group,
                                              CredentialsACLPerm... aclPerms)
            throws CredentialsException
    {
        // Same layout as the user entry, with the "group:" prefix.
        return "group:" + group
                        + ':'
                        +
                        CredentialsACLPerm.getStringPerms(aclPerms);
    }

    public static String formatOtherACLString(CredentialsACLPerm... aclPerms)
            throws CredentialsException
    {
        // The entry for others has an empty name field, hence the two colons before the
        // permissions.
        return "other::" + CredentialsACLPerm.getStringPerms(aclPerms);
    }
    /**
     * Returns the client cluster components that have a section in the
     * given credential file.
     * 
     * @return List<ClientClusterComponent>
     */
    public List<ClientClusterComponent> getClusterServices(final String credFile)
            throws CredentialsException
    {
        // Probes every ClientClusterComponent by reading the section named after it. A
        // NotExistsException means that component is absent. Any other read error aborts the scan
        // as CredentialsException.
        if (null == credFile || credFile.isEmpty())
        {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE,
                                            "credFile");
        }
        List<ClientClusterComponent> clientList =
                new ArrayList<ClientClusterComponent>();

        for (ClientClusterComponent ccc : ClientClusterComponent.values())
        {
            try
            {
            	getCredProperties(credFile, ccc.toString());
                // Added only when the section was read successfully. The list therefore follows
                // the declaration order of ClientClusterComponent.values().
                clientList.add(ccc);
            }
            catch (NotExistsException e)
            {
                // component section doesn't exist
            }
        }
        return clientList;
    }

}
