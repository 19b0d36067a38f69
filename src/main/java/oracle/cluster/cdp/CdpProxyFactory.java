/*
 * Gives a single shared entry point for creating, modifying and listing proxy resources, built the
 * same way as CdpFactory: getInstance lazily creates the instance, and its constructor sets the
 * static CdpProxyFactoryImpl field. Create and modify check only the remote-start value, then pass
 * all three strings untrimmed and in their original case to the implementation.
 */
package oracle.cluster.cdp;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpProxyFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

public class CdpProxyFactory
{
    private static CdpProxyFactory s_instance;
    private static CdpProxyFactoryImpl s_factoryImpl;

    private CdpProxyFactory() throws SoftwareModuleException 
    {
        s_factoryImpl = CdpProxyFactoryImpl.getInstance(); 
    }

    public static synchronized CdpProxyFactory getInstance()
        throws SoftwareModuleException 
    {
        if(s_instance == null)
            s_instance = new CdpProxyFactory();
        return s_instance;
    }

    public void createCdpProxy(String client_type, String client_name, String remote_start) 
        throws CompositeOperationException, CdpException, InvalidArgsException, AlreadyExistsException 
    {
        // client_type and client_name get no check here.
        validateRemoteStartArg(remote_start);
        s_factoryImpl.createCdpProxy(client_type, client_name, remote_start);
    }

    public void modifyCdpProxy(String client_type, String client_name, String remote_start)
        throws CompositeOperationException, InvalidArgsException, CdpException, NotExistsException 
    {
        validateRemoteStartArg(remote_start);
        s_factoryImpl.modifyCdpProxy(client_type, client_name, remote_start);
    }

    public List<CdpProxy> getCdpProxyResources() 
        throws NotExistsException, CdpException
    {
        return s_factoryImpl.getCdpProxyResources();
    }
    
    /**
     * A null value is allowed and passes through. Any other value must read YES or NO after
     * trimming and upper-casing, so " yes " passes while "Y" throws, reporting the value as given.
     */
    private void validateRemoteStartArg(String remote_start) throws InvalidArgsException
    {
        Trace.out("Validating remote_start value: '" + remote_start + "'");
        
        if(remote_start != null)
        {
            String valStr = remote_start.trim().toUpperCase();
            if (!(valStr.equals("YES") || valStr.equals("NO")))
                throw new InvalidArgsException(
                        PrCcMsgID.INVALID_VALUE_FOR_PARAM, "-remotestart",
                        remote_start);
        }
    }
}
