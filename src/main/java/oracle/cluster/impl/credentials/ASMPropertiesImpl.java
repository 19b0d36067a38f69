/*
 * Wraps a map from ASM property names to values, and each getter looks up one ASMPropName key in
 * it. Construction can validate: it parses the VERSION entry as an integer, gathers every enum key
 * that has no value, and throws CredentialsException naming them comma-separated.
 * ASM_DISCOVERY_ADDRESS and ASM_ACCESS_MODE are never required, and OCR_DISKGROUP is required only
 * from version 4 up. The public constructor and getASMProperties skip validation, while
 * getAndValidateASMProperties performs it.
 */
package oracle.cluster.impl.credentials;

import java.util.HashMap;

import oracle.cluster.credentials.ASMProperties;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Implementation of ASMProperties 
 *
 */
public class ASMPropertiesImpl implements ASMProperties  {

  private HashMap<String,String> m_propmap = null ;
  /**
   * Worked case: with VERSION "3" and no OCR_DISKGROUP, validation passes; with VERSION "4",
   * OCR_DISKGROUP is reported missing.
   */
  private int ASM_PROPERTY_MIN_VERSION = 4;
  
          public ASMPropertiesImpl(HashMap<String,String> propmap ) throws CredentialsException {
              this(propmap, false);
          }

          protected ASMPropertiesImpl(HashMap<String,String> propmap,
                                      boolean validate )
                  throws CredentialsException {
              // Only the map reference is kept, so later changes the caller makes to the map show
              // up in the getters.
              m_propmap = propmap;


              Trace.out("Calling ASMPropertiesImpl()");

              // Without validation the constructor returns here, so even a null map is accepted
              // and every getter then returns null.
              if( !validate) {
                  return;
              }

             String pval = null;

             StringBuilder missingAttrs = new StringBuilder();
             boolean firstMissing = true;
             // This runs before the missing-key scan, so an absent or non-numeric VERSION fails
             // with NumberFormatException rather than being listed, and a null map fails with
             // NullPointerException.
             int attrVersion = Integer.parseInt(propmap.get(ASMProperties.ASMPropName.VERSION.toString()));

             //
             // Collect the required properties that are missing
             //
             for ( ASMProperties.ASMPropName v : ASMProperties.ASMPropName.values() ) {
                 // A key mapped to null counts as missing, the same as an absent key.
                 pval = m_propmap.get( v.toString() );

                 // Some misnamed fields need exclusion
                 if (pval == null && 
                     v != ASMProperties.ASMPropName.ASM_DISCOVERY_ADDRESS &&
                     v != ASMProperties.ASMPropName.ASM_ACCESS_MODE) {
    
                     // OCR_DISKGROUP is required from ASM_PROPERTY_MIN_VERSION on

                     if ( v != ASMProperties.ASMPropName.OCR_DISKGROUP || 
                           attrVersion >= ASM_PROPERTY_MIN_VERSION) {
                             // The comma goes before every name but the first, so missing keys A
                             // and B yield "A,B".
                             if (!firstMissing)
                                 missingAttrs.append(",");
                            missingAttrs.append(v.toString());
                            firstMissing = false;
                    }
                }
            
             }
            
             // Every missing key is gathered before this single throw, so the caller sees all of
             // them at once.
             if (missingAttrs.length() > 0) {
                 throw new CredentialsException(
                          PrCcMsgID.MISSING_ASM_PROPERTIES, 
                             missingAttrs.toString());
             }

             Trace.out("Got ASMPropertiesImpl");
    }

	/**
	 * Validating factory; it fails on any required key that is absent.
	 */
	public static ASMProperties getAndValidateASMProperties( HashMap<String,String> propMap ) throws CredentialsException {
		return new ASMPropertiesImpl(propMap,true);
	}

    /**
     * Same as the public constructor: no checks, so missing keys surface later only as null getter
     * results.
     */
    public static ASMProperties getASMProperties( HashMap<String,String> propMap ) throws CredentialsException {
    	return new ASMPropertiesImpl(propMap,false);
    }
    /* (non-Javadoc)
      * 
      * @see oracle.cluster.credentials.ASMProperties#getASMClusterName()
      */
     @Override
     public String getASMClusterName() throws CredentialsException {
         // The result is null both when no map was given and when the key is absent, and the
         // caller cannot tell these two cases apart.
         String pval = null;
         if (m_propmap != null) 
         	pval = m_propmap.get( ASMProperties.ASMPropName.ASM_CLUSTER_NAME.toString() );
         Trace.out( "getASMClusterNames returns "+pval );
         return pval;
     }
	/* 
	 *  (non-Javadoc)
	 * @see oracle.cluster.credentials.ASMProperties#getClientClusterNames()
	 */
	@Override
	public String getClientClusterNames() throws CredentialsException {
		String pval = null;
		if (m_propmap != null)
			pval = m_propmap.get( ASMProperties.ASMPropName.CLUSTER_NAMES.toString() );
		Trace.out( "getClientClusterNames returns "+pval);
		return pval;
	}

	/* (non-Javadoc)
	 * @see oracle.cluster.credentials.ASMProperties#getClusterGUID()
	 */
	@Override
	public String getClusterGUID() throws CredentialsException {
		String pval = null;
		if(m_propmap != null)
			pval = m_propmap.get( ASMProperties.ASMPropName.CLUSTER_GUID.toString() );
		Trace.out( "getClusterGUID returns " + pval );
		return pval;
	}



	/* (non-Javadoc)
	 * @see oracle.cluster.credentials.ASMProperties#getASMClusterGUID()
	 */
	@Override
	public String getASMClusterGUID() throws CredentialsException {
		String pval = null;
		if(m_propmap != null)
			pval = m_propmap.get( ASMProperties.ASMPropName.ASM_CLUSTER_GUID.toString() );
		Trace.out( "getASMClusterGUID returns " + pval );
		return pval;
	}

	/* (non-Javadoc)
	 * @see oracle.cluster.credentials.ASMProperties#getOCRDiskGroup()
	 */
    @Override
    public String getOCRDiskGroup() throws CredentialsException {
           String pval = null;
           if(m_propmap != null)
               pval = m_propmap.get( ASMProperties.ASMPropName.OCR_DISKGROUP.toString() );
           Trace.out( "getOCRDiskGroup returns " + pval );
           return pval;
    }
}
