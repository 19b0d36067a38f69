/*
 * Gives a process-wide entry point for creating, modifying and listing these resources. Each
 * public method checks its arguments here and then hands a port, an admin passfile and a user
 * passfile to CdpFactoryImpl, with null in each slot the caller did not supply. getInstance must
 * run first, since it builds the single instance whose constructor also fills the shared
 * implementation field.
 */
package oracle.cluster.cdp;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.cdp.CdpFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class CdpFactory
{
    private static CdpFactory s_instance;
    private static CdpFactoryImpl s_factoryImpl;

    private CdpFactory() throws SoftwareModuleException 
    {
        s_factoryImpl = CdpFactoryImpl.getInstance();
    }

    /**
     * Synchronized so concurrent first calls build only one instance; if the constructor throws,
     * s_instance stays null and the next call tries again.
     */
    public static synchronized CdpFactory getInstance()
            throws SoftwareModuleException 
    {
        if(s_instance == null)
            s_instance = new CdpFactory();
        return s_instance;
    }

    /**
     * No options are given, so all three slots are null.
     */
    public void createCdp() 
            throws CompositeOperationException, CdpException, AlreadyExistsException 
    {
        s_factoryImpl.createCdp(null, null, null);
    }

    public void createCdp(int port) 
            throws CompositeOperationException, InvalidArgsException, CdpException, AlreadyExistsException 
    {
        validatePortArg(port);
        s_factoryImpl.createCdp(port, null, null);
    }

    public void createCdp(String passfile, boolean isAdmin) 
            throws InvalidArgsException, CompositeOperationException,  CdpException, AlreadyExistsException 
    {
        validatetPassfileArg(passfile);
        // isAdmin picks whether the passfile fills the admin slot or the user slot; the other slot
        // stays null.
        if (isAdmin)
            s_factoryImpl.createCdp(null, passfile, null);
        else
            s_factoryImpl.createCdp(null, null, passfile);
    }

    public void createCdp(int port, String passfile, boolean isAdmin) 
            throws InvalidArgsException, CompositeOperationException, CdpException, AlreadyExistsException 
    {
        // The passfile is checked before the port, so when both are bad the error names the
        // passfile.
        validatetPassfileArg(passfile);
        validatePortArg(port);
        if (isAdmin)
            s_factoryImpl.createCdp(port, passfile, null);
        else
            s_factoryImpl.createCdp(port, null, passfile);
    }

    public void modifyCdp(int port)
            throws CompositeOperationException, InvalidArgsException, CdpException, NotExistsException 
    {
        validatePortArg(port);
        s_factoryImpl.modifyCdp(port, null, null);
    }

    public void modifyCdp(String passfile, boolean isAdmin) 
            throws InvalidArgsException, CompositeOperationException,  CdpException, NotExistsException 
    {
        validatetPassfileArg(passfile);
        if (isAdmin)
            s_factoryImpl.modifyCdp(null, passfile, null);
        else
            s_factoryImpl.modifyCdp(null, null, passfile);
    }

    public void modifyCdp(int port, String passfile, boolean isAdmin) 
            throws InvalidArgsException, CompositeOperationException, CdpException, NotExistsException 
    {
        validatetPassfileArg(passfile);
        validatePortArg(port);
        if (isAdmin)
            s_factoryImpl.modifyCdp(port, passfile, null);
        else
            s_factoryImpl.modifyCdp(port, null, passfile);
    }

    public List<oracle.cluster.cdp.Cdp> getCdpResources()
            throws NotExistsException, CdpException 
    {
        return s_factoryImpl.getCdpResources(); 
    }

    private void validatetPassfileArg(String passfile) throws InvalidArgsException
    {
        // Trimming rejects whitespace-only values too: null, "" and "  " all reach the throw.
        if (passfile != null && !passfile.trim().isEmpty())
        {
            return;
        }

        throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,"passfile");
    }

    private void validatePortArg(int port) throws InvalidArgsException
    {
        // Both bounds are inclusive: 0 and 65535 pass, while -1 or 65536 throw with the bad value
        // as an argument.
        if ((port >= 0) && (port <= 65535))
        {
            return;
        }

        throw new InvalidArgsException(PrCcMsgID.INVALID_VALUE_FOR_PARAM,"port",port);
    }
}
