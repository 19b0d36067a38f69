package oracle.cluster.cmdtools;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Thin wrapper that builds orapki wallet commands and runs them through CmdToolUtil in the given
 * directory.
 */
public class ORAPKIUtil {

    /**
     * Unix hosts run the plain orapki binary; other hosts use the batch file.
     */
    private final static String ORAPKI_BIN = (new SystemFactory().CreateSystem()
                        .isUnixSystem()) ? "orapki" : "orapki.bat";
    
    private final static String ORAPKI_WALLET = "wallet";
    
    private final static String ORAPKI_CREATE = "create";
    
    private final static String ORAPKI_ADD = "add";
        
    private final static String ORAPKI_AUTOLG = "-auto_login_only";
    
    private final static String ORAPKI_WALLETP = "-wallet";
    
    private final static String ORAPKI_DN = "-dn";
    
    private final static String ORAPKI_KEYSIZE = "-keysize";
    
    private final static String ORAPKI_SELFSIGNED = "-self_signed";
    
    private final static String ORAPKI_VALIDITY = "-validity";
    
    private final static String[] ORAPKI_DEPENDENCIES = { ORAPKI_BIN };
    
    private CmdToolUtil m_cmdTool = null;
    

    /**
     * Constructor
     * 
     * @param orapkiDir
     *            Directory containing orapki
     * @throws InvalidArgsException
     * @throws CmdToolUtilException
     */
    public ORAPKIUtil(String orapkiDir) throws CmdToolUtilException, 
            InvalidArgsException {
        Utils.assertInput(orapkiDir, "ORAPKIUtil-constr-orapkiDir");
        CmdToolUtil.assertDir(orapkiDir, true);
        m_cmdTool = new CmdToolUtil(ORAPKI_BIN, orapkiDir, ORAPKI_DEPENDENCIES);
    }
    
    /**
     * Create an auto-login wallet
     * @param walletDir
     *            Dir to use for wallet
     * @throws CmdToolUtilException
     * @throws InvalidArgsException 
     */
    public void createAutoLoginWallet(String walletDir) 
        throws CmdToolUtilException, InvalidArgsException {
        Utils.assertInput(walletDir, 
            "ORAPKIUtil-createAutoLoginWallet-walletDir");
        
        // Arguments are passed as separate array elements, so a wallet path containing spaces
        // stays one argument.
        String args[] = { ORAPKI_WALLET, ORAPKI_CREATE, 
                          ORAPKI_AUTOLG, ORAPKI_WALLETP, walletDir.trim() };
        m_cmdTool.execute(args, null, false, false);
    }
    
    /**
     * Add a self signed certificate to wallet
     * @param walletDir
     *            Wallet dir
     * @param dn
     *            Distinguished name for the certificate
     * @param keySize
     *            Key size used for signing
     * @param validity
     *            Validity period
     * @throws InvalidArgsException 
     * @throws CmdToolUtilException 
     */
    public void addSelfSignedCertificate(String walletDir, 
            String dn, int keySize, int validity) 
        throws CmdToolUtilException, InvalidArgsException {
        assertPositiveInteger(keySize);
        assertPositiveInteger(validity);
        Utils.assertInput(walletDir, "ORAPKIUtil-addSelfSignedCertificate-walletDir");
        Utils.assertInput(dn, "ORAPKIUtil-addSelfSignedCertificate-dn");
        
        // Both numbers are passed as decimal text; zero passes the check below because only
        // negatives are rejected.
        String args[] = { ORAPKI_WALLET, ORAPKI_ADD, ORAPKI_AUTOLG, 
                          ORAPKI_SELFSIGNED, ORAPKI_WALLETP, walletDir.trim(), 
                          ORAPKI_DN, dn.trim(), ORAPKI_KEYSIZE, 
                          String.valueOf(keySize), ORAPKI_VALIDITY, 
                          String.valueOf(validity) };
        m_cmdTool.execute(args, null, false, false);
    }
    
    /**
     * Assert that the given number is not negative
     * @param integ
     * @throws InvalidArgsException
     */
    private void assertPositiveInteger(int integ) throws InvalidArgsException {
        // Zero is allowed; the error message always names netNum whichever argument failed.
        if (integ < 0) {
            throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE, 
                    "netNum", Integer.valueOf(integ));
        }
    }
}
