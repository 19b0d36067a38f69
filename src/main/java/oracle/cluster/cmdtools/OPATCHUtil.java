package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class OPATCHUtil
{
    private static final String  SEMICOLON_STR              = ";";
    private static MessageBundle s_msgBundle                = MessageBundle.getMessageBundle(
    PrCtMsgID.facility); 
    // CmdToolUtil instance
    private CmdToolUtil m_cmdtool;

    // additional environment variables to execution along with the current host
    // env
    private String[]    m_envs;
    private boolean m_isRemote = false;
    private String  m_asUser = null;

    NativeSystem nativeSystem = new SystemFactory().CreateSystem();

    /**
     * The platform adds any executable suffix it needs to the name, so the same code finds opatch
     * on each system.
     */
    private final String         OPATCHUTL                  = nativeSystem.getExeName("opatch");

    // directory of the opatch executable inside the home
    private static final String  OPATCH_EXE_LOC             = "OPatch";

    // opatch dependents
    private final String[]       OPATCHUTL_DEP              = { OPATCHUTL };

    // opatch command line options
    public static final String   OPATCH_ORACLE_HOME_OPTION  = "-oh";

    private static final String  OPATCH_ID_OPTION           = "-id";

    private static final String  OPATCH_JDK_OPTION          = "-jdk";

    private static final String  OPATCH_OUI_OPTION          = "-oui_loc";

    private static final String  OPATCH_PATCH_OPTION        = "-patch";

    private static final String  OPATCH_INV_LOC_OPTION      = "-invPtrLoc";

    public static final String   OPATCH_BUGS_OPTION         = "-bugs";

    private static final String  OPATCH_BUGS_FIXED_OPTION   = "-bugs_fixed";

    private static final String  OPATCH_IS_ROLLING_PATCH_OPTION   = "-is_rolling_patch";

    // opatch commands
    public static final String   OPATCH_COMMAND_LSPATCHES   = "lspatches";

    private static final String  OPATCH_COMMAND_LSINVENTORY = "lsinventory";

    public static final String   OPATCH_COMMAND_QUERY = "query";

    // patch location relative to the Oracle Home
    private static final String  PATCH_LOC                  = "/inventory/oneoffs/";

    // no interim patches message in parsing output
    private static final String  NO_PATCHES                 = "There are no Interim patches installed in this Oracle Home";
    
    // field in "query" command result
    private static final String  IS_ROLLING_PATCH_FIELD = "Patch is a rolling patch";

    // interim patches section in output
    private static final String  INTERIM_PATCHES            = "Interim patches";

    // patch start tag in output
    private static final String  PATCH                      = "Patch";

    // sub-patches in output
    private static final String  SUBPATCH                   = "sub-patches";

    // description start tag, ignore output
    private static final String  DESCRIPTION                = "description:";

    // lsinventory success message
    private static final String  LSINVENTORY_SUCCEEDED      = "OPatch succeeded";

    // bugs fixed
    private static final String  BUGS_FIXED                 = "List of Bugs fixed";
    
    private static final String  REGEX_ONLY_DIGITS             = "\\d+";
    private static final String NEWLINE = System.getProperty("line.separator");
    

    /**
     * This marker, not a host name, selects local execution in the node-aware methods.
     */
    private static final String LOCALNODE = "local=node";

    /**
     * Constructor to be used when executing opatch locally
     * 
     * @throws CmdToolUtilException
     * 
     */
    public OPATCHUtil(String crsHome) throws CmdToolUtilException
    {
        String cHome = null;
        // initialize CmdToolUtil
        CmdToolUtil.assertDir(crsHome, true);
        // invoke opatch located in OPatch directory instead of bin
        String opatchLoc = crsHome +  File.separator + OPATCH_EXE_LOC;
        // The executable is looked up in the home's OPatch directory rather than in bin.
        m_cmdtool = new CmdToolUtil(OPATCHUTL, opatchLoc, OPATCHUTL_DEP);
        enforceEnglishVars();
    }
    
    /** Constructor OPATCHUTL class. Only to be used if remote use is to be done.
    *
    * @throws InvalidArgsException
    * @throws CmdToolUtilException
    *
    */

    public OPATCHUtil(String crsHome,
                         RemoteUserInfo uInfo,
                         String asUser)
                throws CmdToolUtilException, InvalidArgsException
    {
        // arg checks
        oracle.cluster.impl.util.Utils.assertInput(crsHome, "OPATCHUtil-constr2-crsHome");
        oracle.cluster.impl.util.Utils.assertInput(asUser,
                                                   "OPATCHUtil-constr2-asUser");
        // for remote assert that the uInfo input is not null
        oracle.cluster.impl.util.Utils.assertInputNotNull(uInfo, "OPATCHUtil-constr2-uInfo");
        // initialize CmdToolUtil
        // invoke opatch located in OPatch directory instead of bin
        String opatchLoc = crsHome + File.separator + OPATCH_EXE_LOC;
        // Unlike the local constructor, no directory check is made on crsHome, because the home
        // lies on the remote host.
        m_cmdtool = new CmdToolUtil(uInfo,
                                    OPATCHUTL,
                                    opatchLoc);
        // Must be set before enforceEnglishVars so that the development-environment merge is
        // skipped for remote use.
        m_isRemote = true;
        enforceEnglishVars();
        this.m_asUser = asUser;
        Trace.out("cmd will be executed as %s", this.m_asUser);
    }

    /**
     * Get installed interim patch id list with "opatch lspatches" command.
     * 
     * @param oracleHome
     * @throws CmdToolUtilException
     */
    public List<String> getIDPatchesLspatches(String oracleHome)
            throws CmdToolUtilException
    {
        return getIDPatchesLspatches(oracleHome, null);
    }
    
    /**
     * Get installed interim patch id list with "opatch lspatches" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @throws CmdToolUtilException
     */
    public List<String> getIDPatchesLspatches(String oracleHome, String invLoc)
            throws CmdToolUtilException
    {
        CommandResult result = null;
        
        if (invLoc != null)
        {
            String[] args = { OPATCH_COMMAND_LSPATCHES, OPATCH_ORACLE_HOME_OPTION,
                    oracleHome, OPATCH_INV_LOC_OPTION, invLoc };
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else
        {
            String[] args = { OPATCH_COMMAND_LSPATCHES, OPATCH_ORACLE_HOME_OPTION,
                    oracleHome };
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        
        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG, new Object[] 
                            { oracle.ops.util.Utils.getString(errorString, NEWLINE) });
            }
        }
        
        // The result can come back as one block holding every line. It is split only when the
        // first element contains the platform line separator; otherwise each element is taken as
        // one line.
        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
        
        List<String> IDPatches = new ArrayList<String>();
        if (output != null) 
        {
            for (String s : output)
            {
                if (s.contains(NO_PATCHES)) 
                {
                   return new ArrayList<String>();
                }
                
                String [] row = s.split(SEMICOLON_STR);
                String idPatch = row[0].trim();
                if (isNumber(idPatch)) 
                {
                    IDPatches.add(idPatch);
                }
            }
            
        }
        else
        {
            throw new CmdToolUtilException(
                    PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG, new Object[] 
                    { m_cmdtool.getSourceLocation() });
        }
        return IDPatches;
    }

    /**
     * Get installed interim patch id list with "opatch lspatches" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @throws CmdToolUtilException
     * 
     */
    public List<String> getIDPatchesLspatches(String oracleHome,
                                              String invLoc,
                                              String nodeName)
    throws CmdToolUtilException
    {
        return internalGetIDPatchesLspatches(oracleHome,
                invLoc,
                nodeName, true);
    }
    
    /**
     * Get installed interim patch id list with "opatch lspatches" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @param doCheckLocalNode - passed on to the remote execution when false
     * @throws CmdToolUtilException
     * 
     */
    public List<String> getIDPatchesLspatches(String oracleHome,
                                              String invLoc,
                                              String nodeName, boolean doCheckLocalNode)
    throws CmdToolUtilException
    {
        return internalGetIDPatchesLspatches(oracleHome,
                                     invLoc,
                                     nodeName, doCheckLocalNode);
    }


    /**
     * Get installed interim patch id list with "opatch lspatches" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @param doCheckLocalNode - passed on to the remote execution when false
     * @throws CmdToolUtilException
     * 
     */
    private List<String> internalGetIDPatchesLspatches(String oracleHome,
                                              String invLoc,
                                              String nodeName, boolean doCheckLocalNode)
    throws CmdToolUtilException
    {
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        argsLst.add(OPATCH_COMMAND_LSPATCHES);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        if (invLoc != null)
        {
            argsLst.add(OPATCH_INV_LOC_OPTION);
            argsLst.add(invLoc);
        }
        
        String [] args = argsLst.toArray(new String[argsLst.size()]);
        Trace.out("Arguments are: %s", Arrays.toString(args));
        // nodeName must not be null, since equals is called on it. Only the exact "local=node"
        // marker runs locally, and doCheckLocalNode is ignored for that case.
        if (nodeName.equals(LOCALNODE))
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else if (m_isRemote)
        {
            Trace.out("executing cmd as %s", m_asUser);
            // Execution for remote users needs an asUser. A true flag uses the execute overload
            // without the flag, and a false flag is passed through explicitly.
            if (doCheckLocalNode)
            {
                result = m_cmdtool.execute(nodeName,
                        args,
                        m_envs,
                        null,
                        m_asUser,
                        true);
            }
            else
            {
                result = m_cmdtool.execute(nodeName,
                        args,
                        m_envs,
                        doCheckLocalNode,
                        null,
                        m_asUser, true);
            }
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                        new Object[] { oracle.ops.util.Utils.getString(errorString, NEWLINE)});
            }
        }

        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
        
        List<String> IDPatches = new ArrayList<String>();
        // A null output after a false result with no lines ends up here as an error that reports
        // the tool location.
        if (output == null)
        {
            throw new CmdToolUtilException(
                    PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                    new Object[] { m_cmdtool.getSourceLocation() });
        }
        for (String s : output)
        {
            // One line carrying the no-patches text discards any ids already collected and returns
            // an empty list.
            if (s.contains(NO_PATCHES))
            {
                return new ArrayList<String>();
            }

            // Each line's id is the text before the first ';', for example "123;Some fix" gives
            // "123". Headers and other non-numeric lines are filtered out by isNumber.
            String [] row = s.split(SEMICOLON_STR);
            String idPatch = row[0].trim();
            if (isNumber(idPatch))
            {
                IDPatches.add(idPatch);
            }
        }

        return IDPatches;
    }

    /**
     * Get installed interim patch id list with "opatch lsinventory" command.
     * 
     * @param oracleHome
     * @throws CmdToolUtilException
     */
    public List<String> getIDPatchesLsinventory(String oracleHome)
            throws CmdToolUtilException
    {
        return getIDPatchesLsinventory(oracleHome, null);
    }
    
    /**
     * Get installed interim patch id list with "opatch lsinventory" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @throws CmdToolUtilException
     */
    public List<String> getIDPatchesLsinventory(String oracleHome, String invLoc)
    throws CmdToolUtilException
    {
        CommandResult result = null;
        if (invLoc != null)
        {
            String[] args = { OPATCH_COMMAND_LSINVENTORY, OPATCH_PATCH_OPTION,
                    OPATCH_ORACLE_HOME_OPTION, oracleHome, OPATCH_INV_LOC_OPTION,
                    invLoc };
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else
        {
            String[] args = { OPATCH_COMMAND_LSINVENTORY, OPATCH_PATCH_OPTION,
                    OPATCH_ORACLE_HOME_OPTION, oracleHome };
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                        new Object[]
                        { oracle.ops.util.Utils.getString(errorString, NEWLINE)});
            }
        }

        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
                
        List<String> IDPatches = new ArrayList<String>();
        
        if (output == null || output.length == 0)
        {
            throw new CmdToolUtilException(
                    PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                    new Object[] { m_cmdtool.getSourceLocation() });
        }

        // lsinventory must end with 'OPatch succeeded' otherwise the parse will be unstable.
        if (output[output.length-1].contains(LSINVENTORY_SUCCEEDED))
        {
            boolean hasPatches = false;
            String patch = null;
            for (String line : output)
            {
                if (!hasPatches)
                {
                    // find interim patches output block
                    if (line.startsWith(INTERIM_PATCHES))
                    {
                        hasPatches = true;
                    }
                }
                else
                {
                    // Once inside the interim patches block, every line starting with "Patch" is
                    // read until the end of output. The second whitespace token is the id. For
                    // example "Patch  123 : applied" gives "123", while "Patch description:" lines
                    // are skipped. A line that is just "Patch" makes row[1] throw
                    // ArrayIndexOutOfBoundsException.
                    if (line.startsWith(PATCH))
                    {
                        String[] row = line.split("\\s+");
                        patch = row[1].trim();
                        if (!patch.toLowerCase().equals(DESCRIPTION))
                        {
                            IDPatches.add(patch);
                            Trace.out("Added patch: " + patch);
                        }
                    }
                }
            }
            
            return IDPatches;
        }
        
        // output does not end with 'OPatch succeeded', throw exception
        throw new CmdToolUtilException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                new Object[] 
                { oracle.ops.util.Utils.getString(output, NEWLINE) });
    }

    
    /**
     * Get installed interim patch id list with "opatch lsinventory" command.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName 
     *            nodeName can be local indicating that the check needs to happen locally
     * @throws CmdToolUtilException
     * 
     */
    public List<String> getIDPatchesLsinventory(String oracleHome,
                                                String invLoc,
                                                String nodeName)
            throws CmdToolUtilException
    {
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        argsLst.add(OPATCH_COMMAND_LSINVENTORY);
        argsLst.add(OPATCH_PATCH_OPTION);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        if (invLoc != null)
        {
            argsLst.add(OPATCH_INV_LOC_OPTION);
            argsLst.add(invLoc);
        }
        
        String [] args = argsLst.toArray(new String[argsLst.size()]);
        Trace.out("Arguments are: %s", Arrays.toString(args));
        if (nodeName.equals(LOCALNODE))
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else if (m_isRemote)
        {
            Trace.out("executing cmd as %s", m_asUser);
            result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
        }
        
        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                        new Object[]
                        { oracle.ops.util.Utils.getString(errorString, NEWLINE)});
            }
        }

        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
        
        List<String> IDPatches = new ArrayList<String>();
        
        if (output == null || output.length == 0)
        {
            throw new CmdToolUtilException(
                    PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                    new Object[] { m_cmdtool.getSourceLocation() });
        }

        // lsinventory must end with 'OPatch succeeded' otherwise the parse will be unstable.
        if (output[output.length-1].contains(LSINVENTORY_SUCCEEDED))
        {
            boolean hasPatches = false;
            String patch = null;
            for (String line : output)
            {
                if (!hasPatches)
                {
                    // find interim patches output block
                    if (line.startsWith(INTERIM_PATCHES))
                    {
                        hasPatches = true;
                    }
                }
                else
                {
                    if (line.startsWith(PATCH))
                    {
                        String[] row = line.split("\\s+");
                        patch = row[1].trim();
                        if (!patch.toLowerCase().equals(DESCRIPTION))
                        {
                            IDPatches.add(patch);
                            Trace.out("Added patch: " + patch);
                        }
                    }
                }
            }
            
            return IDPatches;
        }
        
        // output does not end with 'OPatch succeeded', throw exception
        throw new CmdToolUtilException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                new Object[] 
                { oracle.ops.util.Utils.getString(output, NEWLINE) });
    }

    /**
     * Get list containing sub-patches of an interested patch ID.
     * Use opatch lspatches command to get the output.
     *
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @throws CmdToolUtilException
     *
     */
    public List<String> getIDSubPatchesLspatches(String oracleHome,
                                                 String invLoc,
                                                 String nodeName,
                                                 String idpatch)
            throws CmdToolUtilException
    {
        return getIDSubPatchesLspatchesUtil (
             oracleHome,
             invLoc,
             nodeName,
             idpatch,
             true);
    }

    /**
     * Get list containing sub-patches of an interested patch ID.
     * Use opatch lspatches command to get the output.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @param doCheckLocalNode - when this value is true it will execute as local if node name is local
     *                           when this value is false we will try execute in remote regardless whether it is local or not.
     * @throws CmdToolUtilException
     *
     */
    public List<String> getIDSubPatchesLspatches(String oracleHome,
                                                 String invLoc,
                                                 String nodeName,
                                                 String idpatch,
                                                 boolean doCheckLocalNode)
            throws CmdToolUtilException
    {
        return getIDSubPatchesLspatchesUtil (
                             oracleHome,
                             invLoc,
                             nodeName,
                             idpatch, doCheckLocalNode);
    }
    /**
     * Get list containing sub-patches of an interested patch ID.
     * Use opatch lspatches command to get the output.
     * 
     * @param oracleHome
     * @param invLoc
     * @param nodeName
     *            nodeName can be local indicating that the check needs to happen locally
     * @param doCheckLocalNode - when this value is true it will execute as local if node name is local
     *                           when this value is false we will try execute in remote regardless whether it is local or not.
     * @throws CmdToolUtilException
     *
     */
    private List<String> getIDSubPatchesLspatchesUtil (String oracleHome,
                                                 String invLoc,
                                                 String nodeName,
                                                 String idpatch, boolean doCheckLocalNode)
    throws CmdToolUtilException
    {
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        argsLst.add(OPATCH_COMMAND_LSPATCHES);
        argsLst.add(OPATCH_ID_OPTION);
        argsLst.add(idpatch);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        if (invLoc != null)
        {
            argsLst.add(OPATCH_INV_LOC_OPTION);
            argsLst.add(invLoc);
        }
        
        String [] args = argsLst.toArray(new String[argsLst.size()]);
        Trace.out("Arguments are: %s", Arrays.toString(args));
        // Local execution needs both the local node marker and doCheckLocalNode. Otherwise the
        // command goes to execute even for the local node, with the flag passed on in the remote
        // case.
        if (nodeName.equals(LOCALNODE) && doCheckLocalNode)
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else if (m_isRemote)
        {
            Trace.out("executing cmd as %s", m_asUser);
            result = m_cmdtool.execute(nodeName, args, m_envs, doCheckLocalNode, null, m_asUser, true);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                        new Object[]
                        { oracle.ops.util.Utils.getString(errorString, NEWLINE )});
            }
        }
        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }

        List<String> IDPatches = new ArrayList<String>();

        // Unlike the lsinventory parsers, a missing success line returns an empty list instead of
        // throwing. A null output fails here with NullPointerException.
        if (output[output.length-1].contains(LSINVENTORY_SUCCEEDED))
        {
            // Search for a line starting with string "sub-patches"
            // After sub-patches keyword you have a list of subpatches
            // separated by a comma

            for (String line : output)
            {

                // Only the first "sub-patches" line is used, because of the break below. The list
                // is the text between the first and second ':'. Pieces are trimmed, so
                // "sub-patches: 1, 2" gives "1" and "2". A line with no ':'
                // makes row[1] throw ArrayIndexOutOfBoundsException.
                if (line.startsWith(SUBPATCH))
                {
                  String[] row = line.split(":");
                  row = row[1].split(",");
                  for (String subPatch : row)
                  {
                    if (isNumber(subPatch.trim()))
                    {
                        IDPatches.add(subPatch.trim());
                        Trace.out("Added Subpatch: " + subPatch.trim());
                    }
                  }
                  break;
                }
            }
            return IDPatches;
        }

        // Concatenating the array prints its identity rather than its lines.
        Trace.out("Output : " + output);
        Trace.out("Output does not end with OPATCH succeded message."); 
        return IDPatches;
    }

    /**
     * Get the list of bug numbers using OPATCH lspatches command.
     * 
     * @param oracleHome
     * @throws CmdToolUtilException
     */
    public List<String>getBugNumbersLspatches(String oracleHome)
            throws CmdToolUtilException
    {
        return getBugNumbersLspatches(oracleHome, null);
    }
    
    /**
     * Get the list of bug numbers using OPATCH lspatches command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @throws CmdToolUtilException
     */
    public List<String>getBugNumbersLspatches(String oracleHome, String invLoc)
            throws CmdToolUtilException
    {
        return getBugNumbersLspatches(oracleHome, invLoc, LOCALNODE);
    }

    /**
     * Get the list of bug numbers using OPATCH lspatches command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @param nodeName the node in which the patches are executed.
     * @throws CmdToolUtilException
     */
    public List<String> getBugNumbersLspatches(String oracleHome,
                                               String invLoc, String nodeName)
    throws CmdToolUtilException
    {
        return internalGetBugNumbersLspatches(
                oracleHome,
                invLoc,
                nodeName, true);
    }
    /**
     * Get the list of bug numbers using OPATCH lspatches command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @param nodeName the node in which the patches are executed.
     * @throws CmdToolUtilException
     */
    public List<String> getBugNumbersLspatches(String oracleHome,
                                               String invLoc, String nodeName, boolean doCheckLocalNode)
    throws CmdToolUtilException
    {
        return internalGetBugNumbersLspatches(
                                     oracleHome,
                                     invLoc,
                                     nodeName, doCheckLocalNode);
    }

    
    /**
     * Get the list of bug numbers using OPATCH lspatches command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @param nodeName the node in which the patches are executed.
     * @param doCheckLocalNode - passed on to the remote execution when false
     * @throws CmdToolUtilException
     */
    private List<String> internalGetBugNumbersLspatches(String oracleHome,
                                               String invLoc, String nodeName, boolean doCheckLocalNode)
    throws CmdToolUtilException
    {
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        argsLst.add(OPATCH_COMMAND_LSPATCHES);
        argsLst.add(OPATCH_BUGS_OPTION);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        if (invLoc != null)
        {
            argsLst.add(OPATCH_INV_LOC_OPTION);
            argsLst.add(invLoc);
        }
        String [] args = argsLst.toArray(new String[argsLst.size()]);
        Trace.out("Arguments are: %s", Arrays.toString(args));
        if (nodeName.equals(LOCALNODE))
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else if (m_isRemote)
        {
            Trace.out("executing cmd as %s", m_asUser);
            if (doCheckLocalNode)
            {
                result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser, true);
            }
            else
            {
                result = m_cmdtool.execute(nodeName, args, m_envs, doCheckLocalNode,
                        null, m_asUser, true);
            }
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                        new Object[] { oracle.ops.util.Utils.getString(errorString, NEWLINE)});
            }
            else
            {
                // Only this parser falls back to the error stream when a failed run has no result
                // lines.
                String errorOutput = result.getErrorString();
                if (errorOutput != null && !errorOutput.isEmpty())
                {
                    throw new CmdToolUtilException(
                            PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                            new Object[] { errorOutput }); 
                }
            }
        }
        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
                
        List<String> bugNumbers = new ArrayList<String>();
        // A null output gives an empty list here, while the other lspatches parsers throw.
        if (output == null)
        {
            return bugNumbers;
        }
        for (String s : output)
        {
            // One line carrying the no-patches text discards anything already collected and
            // returns an empty list.
            if (s.contains(NO_PATCHES))
            {
                return new ArrayList<String>();
            }
        
            String [] row = s.split(SEMICOLON_STR);
            if (row != null)
            {
                // Takes the field after the last ';', split on commas, for example
                // "123;desc;111,222" gives 111 and 222. A line with no ';' is treated as one
                // field, so a bare numeric line is also taken as a bug number.
                String bugNums = row[row.length - 1].trim();
                row = bugNums.split(",");
                for (String bug : row)
                {
                    if (isNumber(bug.trim()))
                    {
                        bugNumbers.add(bug.trim());
                    }
                }
            }
        }

        return bugNumbers;
    }

    /**
     * Get the list of bug numbers using OPATCH lsinventory command.
     * 
     * @param oracleHome
     * @throws CmdToolUtilException
     */
    public List<String> getBugNumbersLsinventory(String oracleHome)
            throws CmdToolUtilException
    {
        return getBugNumbersLsinventory(oracleHome, null);
    }

    /**
     * Get the list of bug numbers using OPATCH lsinventory command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @throws CmdToolUtilException
     */
    public List<String>getBugNumbersLsinventory(String oracleHome, String invLoc)
            throws CmdToolUtilException
    {
        return getBugNumbersLsinventory(oracleHome, invLoc, LOCALNODE);
    }

    /**
     * Get the list of bug numbers using OPATCH lsinventory command.
     * 
     * @param oracleHome
     * @param invLoc the location of the inventory.xml
     * @param nodeName the node in which the patches are executed.
     * @throws CmdToolUtilException
     */
    public List<String> getBugNumbersLsinventory(String oracleHome,
                                                 String invLoc, String nodeName)
    throws CmdToolUtilException
    {
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        argsLst.add(OPATCH_COMMAND_LSINVENTORY);
        argsLst.add(OPATCH_PATCH_OPTION);
        argsLst.add(OPATCH_BUGS_FIXED_OPTION);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        if (invLoc != null)
        {
            argsLst.add(OPATCH_INV_LOC_OPTION);
            argsLst.add(invLoc);
        }
        String [] args = argsLst.toArray(new String[argsLst.size()]);
        Trace.out("Arguments are: %s", Arrays.toString(args));
        if (nodeName.equals(LOCALNODE))
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else if (m_isRemote)
        {
            Trace.out("executing cmd as %s", m_asUser);
            result = m_cmdtool.execute(nodeName, args, m_envs, null, m_asUser,
                    true);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, args, m_envs, false, true);
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_LSINVENTORY_FAIL_WITH_MSG,
                        new Object[] { oracle.ops.util.Utils.getString(errorString, NEWLINE)  });
            }
        }

        String [] resultStr = result.getResultString();
        String [] output = null;        
        if (resultStr != null && 
            resultStr.length > 0 && 
            resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
        
        List<String> bugNumbers = new ArrayList<String>();
        
        if (output == null || output.length == 0)
        {
            // Unlike the lspatches bug variant, a null output is an error here rather than an
            // empty list.
            throw new CmdToolUtilException(
                    PrCtMsgID.OPATCH_LSPATCHES_FAIL_WITH_MSG,
                    new Object[] { m_cmdtool.getSourceLocation() });
        }
        
        // lsinventory must end with 'OPatch succeeded' otherwise the parse will be unstable.
        if (output[output.length-1].contains(LSINVENTORY_SUCCEEDED))
        {
            boolean hasBugs = false;
            String bug = null;
            for (String line : output)
            {
                if (!hasBugs)
                {
                    // find bugs fixed output block
                    if (line.startsWith(BUGS_FIXED))
                    {
                        hasBugs = true;
                    }
                }
                else
                {
                    // Every line after the "List of Bugs fixed" header is examined, with no end
                    // marker. Only lines whose first whitespace-separated token parses as an int
                    // are kept. A line with leading whitespace gives an empty first token, so it
                    // is skipped.
                    String[] row = line.split("\\s+");
                    try
                    {
                        bug = row[0].trim();
                        // check if the bug number is actually a bug number
                        Integer.parseInt(bug);
                    }
                    catch (NumberFormatException nfe)
                    {
                        // skip this line
                        continue;
                    }
                    bugNumbers.add(bug);
                    Trace.out("Added bug num: " + bug);
                }
            }
        }
        else
        {
            throw new CmdToolUtilException(
                    PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    new Object[] { oracle.ops.util.Utils.getString(output, NEWLINE) });
        }
        return bugNumbers;
    }

    /**
    Query oracle home for the given patch id. Check if it supports rolling patch or not.
    This is a wrap over opatch command; rolling patch information is queried from homes
    
    @param oracleHome
    @param patchID patch id
    @param node node where the oracle home resides i.e. where to run the opatch command
    @throws CmdToolUtilException, InvalidArgsException
    @return boolean true if the rolling patch else false
    **/

    public boolean isRollingPatch(String oracleHome, String patchID, String node) throws InvalidArgsException,CmdToolUtilException
    {

        return isRollingPatchUtil(oracleHome, patchID, node, true);

    }
    
    public boolean isRollingPatch(String oracleHome, String patchID, String node, boolean doCheckLocalNode) throws InvalidArgsException,CmdToolUtilException
    {
        return isRollingPatchUtil(oracleHome, patchID, node, doCheckLocalNode);
    }
    /**
    Query oracle home for the given patch id. Check if it supports rolling patch or not.
    This is a wrap over opatch command; rolling patch information is queried from homes
    
    @param oracleHome
    @param patchID patch id
    @param node node where the oracle home resides i.e. where to run the opatch command
    @param doCheckLocalNode - when this value is true it will execute as local if node name is local
    *                           when this value is false we will try execute in remote regardless whether it is local or not.
    @throws CmdToolUtilException, InvalidArgsException
    @return boolean true if the rolling patch else false
    **/

    private boolean isRollingPatchUtil(String oracleHome, String patchID, String node, boolean doCheckLocalNode) 
    throws InvalidArgsException,CmdToolUtilException
    {
        
        //arg check
        oracle.cluster.impl.util.Utils.assertInput(oracleHome, "OPATCHUtil-isRollingPatch-home");
        oracle.cluster.impl.util.Utils.assertInput(patchID, "OPATCHUtil-isRollingPatch-patchID");
        
        
        Trace.out("checking if patch %s in home %s is a rolling patch ..." , patchID , oracleHome);
        
        CommandResult result = null;
        List<String> argsLst = new ArrayList<String>();
        //opatch query -is_rolling_patch <patch folder> -oh <Oracle Home>
        argsLst.add(OPATCH_COMMAND_QUERY);
        argsLst.add(OPATCH_IS_ROLLING_PATCH_OPTION);
        // Builds the patch folder from plain string concatenation with '/' separators, for example
        // home "/u01/app/grid" and id "123" give "/u01/app/grid/inventory/oneoffs/123". Two
        // slashes appear if the home already ends with one.
        argsLst.add(oracleHome + PATCH_LOC + patchID);
        argsLst.add(OPATCH_ORACLE_HOME_OPTION);
        argsLst.add(oracleHome);
        
        String [] args = argsLst.toArray(new String[0]);
        Trace.out("arguments : %s", Arrays.toString(args));
        
        
        // A null node is treated like the local node. When doCheckLocalNode is false, even the
        // local node goes through execute. With a null node that means passing null to execute.
        if ( ((node == null) ||
            LOCALNODE.equals(node)) && doCheckLocalNode)
        {
            result = m_cmdtool.executeLocally(args, m_envs, true);
        }
        else
        {
            if (m_isRemote)
            {
                Trace.out("executing cmd as %s using jsch", this.m_asUser);
                result = m_cmdtool.execute(node,
                                           args,
                                           m_envs,
                                           doCheckLocalNode, 
                                           (String[])null,
                                           this.m_asUser, 
                                           true);
            }
            else
            {   
                result = m_cmdtool.execute(node, args, m_envs, false, true);
            }
        }

        // verify result
        if (!result.getBooleanResult())
        {
            String[] errorString = result.getResultString();
            if (errorString != null && errorString.length > 0)
            {
                throw new CmdToolUtilException(
                        PrCtMsgID.OPATCH_ISROLLINGPATCH_FAIL_WITH_MSG,
                        new Object[]
                        { oracle.ops.util.Utils.getString(errorString, NEWLINE)});
            }
        }

        String [] resultStr = result.getResultString();
        String [] output = null;
                
        if (resultStr != null && resultStr.length > 0 && resultStr[0].contains(NEWLINE)) 
        {
            output = resultStr[0].split(NEWLINE);
        }
        else 
        {
            output = resultStr;
        }
        
        // With a null output and a false boolean result, this error is raised instead of the
        // command failure message.
        if (output == null)
        {
            throw new CmdToolUtilException(
                PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                new Object[] { "OPATCHUtil-isRollingPatch-1" } );        
        }
        
        //search for IS_ROLLING_PATCH_FIELD in the output
        for (String line : output)
        {
            Trace.out("output line : %s" , line);
            
            // The first line that contains the field decides the answer, and any later matches are
            // ignored.
            if (line.contains (IS_ROLLING_PATCH_FIELD))
            {
                // Only the text between the first and second ':' is read. Boolean.valueOf gives
                // true only for "true" in any letter case; any other value, such as "yes", gives
                // false without an error.
                String[] row = line.split (":");
                if (row.length >= 2 && row[1] != null)
                {
                    Trace.out("split vals : %s" , Arrays.asList (row) );
                    return Boolean.valueOf(row[1].trim());
                }
                else
                {
                    // field found without a value
                    throw new CmdToolUtilException(
                        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] { "OPATCHUtil-isRollingPatch-2" } );        
                }
            }
        }
                
        //if we are here, the rolling patch field was not found in the output
        throw new CmdToolUtilException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            new Object[] { "OPATCHUtil-isRollingPatch-3" } );
        
    }

    /**
     * Sets the opatch command's environment to English
     */
    private void enforceEnglishVars()
    {
        Trace.out("Set environment for English language");
        // Every opatch run gets English locale settings, because the parsers below match fixed
        // English text such as "OPatch succeeded" and "Patch is a rolling patch".
        m_envs = new String[2];
        m_envs[0] = "LANG=en_US.UTF-8";
        m_envs[1] = "NLS_LANG=American_America.UTF8";
        // The variable only has to exist; its value is never read.
        if (System.getenv("HAS_DEVELOPMENT_ENVIRONMENT") != null) 
        {
            // Inherit the current set environment variables in case of a development 
            // environment.          
            Trace.out("Development environment, inherit variables");
            inheritEnvironment();
        }
    }

    /**
     * Adds additional environment variables into the default
     * variables inherited
     */
    private void inheritEnvironment()
    {
        // Works on a copy of the process environment, so removing and putting keys here never
        // changes System.getenv().
        Map<String, String> currentEnv = new HashMap(System.getenv());
        ArrayList execEnv = new ArrayList();
        //if the command is to be re-executed using jsch then 
        //do not merge the additional envs as then the bash shell
        //script will not be able to identify the command correctly, as '='
        //chars seems to have special use
        if (m_isRemote)
        {
            return;
        }
        if (m_envs != null)
        {
            for (String element : m_envs)
            {
                // The split is on every '=', so a value that itself holds '=' keeps only the text
                // up to the second '='. "LANG=en_US.UTF-8" splits into ["LANG", "en_US.UTF-8"],
                // and "X=" splits into ["X"], which is stored with an empty value.
                String[] splitVar = element.split("=");
                // The forced entries overwrite any value the host already has, so LANG and
                // NLS_LANG always end up with the English settings.
                if (currentEnv.containsKey(splitVar[0]))
                {
                    currentEnv.remove(splitVar[0]);
                }
                currentEnv.put(splitVar[0], (splitVar.length == 1 ? ""
                        : splitVar[1]));
            }
        }

        for (Map.Entry<String, String> var : currentEnv.entrySet())
        {
            execEnv.add(var.getKey() + "=" + var.getValue());
        }
        // The result replaces the two-entry array with the full host environment plus the
        // overrides. HashMap does not keep the order of the entries.
        m_envs = (String[]) execEnv.toArray(new String[execEnv.size()]);
    }

    /**
     * Check if the string is an integer value
     * 
     * This utility method will be used to check if an ID patch is a number.
     * 
     * @param num
     *            The way we parse output from "opatch lspatches" command, if a
     *            unknown format appears, some invalid pattern might be captured
     *            as a number
     */
    private boolean isNumber(String num)
    {
        // String.matches must cover the whole string, so "12345" passes while " 12345", "12a" and
        // "" fail. Callers trim first where the source line may carry spaces, including the
        // comma-split pieces of the sub-patch list.
        if (!num.matches(REGEX_ONLY_DIGITS))
        {
            Trace.out("The string %s is not a number", num);
            return false;
        }
        return true;
    }

}
