/*
 * Runs the srvmhelper script from a CRS home as a child process and turns its tagged text output
 * into typed answers. runSRVMHelper builds the command line (script path, caller arguments, a
 * quoted tracing id), adds LANG and NLS_LANG to the environment and hands both to SRVMHelperExec,
 * whose exit value and output the callers then read. Every query method treats exit value 1 as
 * failure, most also treat a HLP_VRES status of 2 as failure, and most then parse the lines
 * between HLP_OUT tags. The fetch methods pull text from between tag pairs, either in one string
 * or across an array of lines. formatExceptionMessage turns encoded HLP_EMSG or HLP_IEEMSG text
 * into line-separated messages.
 */
package oracle.cluster.helper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import oracle.cluster.common.CSSMode;
import oracle.cluster.deployment.ASMStatusInfo;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * This is the utility class for helper commands.
 * Each new helper command should have commandLine setting and then its own utility method.
 * 
 */

public class HelperUtil implements HelperConstants
{
    /**
     * Option string passed as the helper's first argument to request the CSS mode, and also named
     * in the failure exceptions; each other *_ARG field is likewise placed in the helper's
     * argument list by the method that uses it.
     */
    private static String GET_CSSMODE_HELPER_ARG = "-getCSSMode";

    private static String GET_ASMSTATUS_HELPER_ARG = "-getASMStatusInfo";

    private static String GET_TGTHUBSIZE_HELPER_ARG = "-getTargetHubSize";

    private static String COPY_DIR_HELPER_ARG = "-copyDir";

    private static String SOURCE_PATH_HELPER_ARG = "-sourcepath";

    private static String DEST_PATH_HELPER_ARG = "-destpath";

    private static String EXCL_FILE_HELPER_ARG = "-exclfile";

    private static String IS_OCR_ON_ASM_HELPER_ARG = "-isOCROnASM";

    private static String IS_MGMTDB_CONFIGURED_ARG = "-isMgmtDBConfigured";

    private static String NODELIST_HELPER_ARG = "-nodelist";

    private static String GET_MGMTDBNODENAME_HELPER_ARG = "-getmgmtdbnodename";
    
    private static String GET_ACFS_ACL_HELPER_ARG = "-getACFSAcl";
    
    private static String ACTIVE = "ACTIVE";
    
    private static String CONFIGURED = "CONFIGURED";

    /**
     * Platform line separator that formatExceptionMessage passes to Utils.getString when
     * assembling error parts.
     */
    private static final String NEWLINE = System.getProperty( "line.separator" );

    // characters that require an argument to be quoted on non-Unix systems
    private static final char[] cmdSepArrNT = { ',', ';' };

    /**
     * Invokes SRVMHelper from the CRS home of this system.
     * 
     * @param args
     * @param env
     * @throws HelperException
     */
    public static SRVMHelperExec runSRVMHelper( String args[], String env[] ) throws HelperException
    {
        try
        {
            NativeSystem nativeSys;
            // A new NativeSystem is created on each call; the CRS home it reports for a default
            // Version is the directory the helper script is looked up under.
            nativeSys = new SystemFactory().CreateSystem();
            String crsHome = nativeSys.getCRSHome( new Version() );
            Trace.out( "crshome obtained is" + crsHome );

            return runSRVMHelper( args, env, crsHome );
        }
        catch( NativeException e )
        {
            Trace.out( "Crshome couldn't be obtained" );
            // Only a NativeException from the CRS home lookup is wrapped here; a HelperException
            // from the three-argument overload propagates as it is.
            throw new HelperException( e );
        }
    }

    /**
     * Invokes SRVMHelper.
     * 
     * @param args
     * @param env
     * @param crsHome
     * @throws HelperException
     */
    public static SRVMHelperExec runSRVMHelper( String[] args, String[] env, String crsHome ) throws HelperException
    {
        NativeSystem nativeSys = new SystemFactory().CreateSystem();
        // Decides below whether arguments are copied unchanged (Unix) or quoted when they contain
        // separator characters.
        boolean isUnix = nativeSys.isUnixSystem();
        // The native system supplies the script file name for this platform, and the full path is
        // the CRS home followed by srvm, admin and that name, joined with FSEP.
        String helper = nativeSys.getScriptFileName( "srvmhelper" );
        String helperCmd = crsHome + FSEP + "srvm" + FSEP + "admin" + FSEP + helper;
        File helperBinary = new File( helperCmd );
        // The script's existence is checked before the argument count, so a missing script is
        // reported even when args is empty.
        if (!helperBinary.exists())
        {
            throw new HelperException( PrCtMsgID.SRVMHELPER_SCRIPT_NOT_FOUND, helperCmd );
        }
        
        Trace.out( "About to run" + helperCmd );
        // At least one argument is required because args[0] names the request in the trace line
        // after the run.
        if (args.length < 1)
        {
            throw new HelperException( PrCrMsgID.HELPER_INSUFFICIENT_ARGUMENTS, helper );
        }
        // One extra slot holds the script path at the front and one holds the tracing id at the
        // end; for args {"-getCSSMode"} the array has three slots.
        String[] execArgs = new String[args.length + 2];

        int i = 0;
        
        execArgs[i++] = helperCmd;
        if (isUnix)
        {
            // i starts at 1 after the script path and execArgs[i] takes args[i - 1], so on Unix
            // the array ends up as path, the arguments in order, then the tracing id.
            for (; i <= args.length; i++)
            {
                execArgs[i] = args[i - 1];
            }
        }
        else
        {
            // Here i restarts at 0 and writes go to i + 1 to skip the script path; an argument
            // containing a comma or semicolon, such as a,b, is stored as "a,b" with the double
            // quotes included.
            for (i = 0; i < args.length; i++)
            {
                boolean addQuote = false;
                int j;

                for (j = 0; j < cmdSepArrNT.length; j++)
                {
                    if (args[i].indexOf( cmdSepArrNT[j] ) != -1)
                    {
                        addQuote = true;
                        break;
                    }
                }

                if (addQuote)
                {
                    execArgs[i + 1] = "\"" + args[i] + "\"";
                }
                else
                {
                    execArgs[i + 1] = args[i];
                }

            }
        }

        // The last slot always carries this process's trace UID, quoted on every platform; for UID
        // 42 it is "SRVM_TRACING_ID=42" with the quotes.
        execArgs[args.length + 1] = "\"SRVM_TRACING_ID=" + Integer.toString( Trace.getUID() ) + "\"";

        // check the env passed; if not exists define it/create it
        List<String> envList;
        if (env != null)
        {
            // make a copy
            envList = new ArrayList<String>( Arrays.asList( env ) );
        }
        else
        {
            envList = new ArrayList<String>();
        }

        String strLang, strNlsLang;
        strLang = MessageBundle.getStrLang();
        strNlsLang = MessageBundle.getStrNlsLang();

        // LANG and NLS_LANG are appended after the caller's entries, each only when MessageBundle
        // returns a non-null value.
        if (strLang != null)
        {
            envList.add( "LANG=" + strLang );
        }
        if (strNlsLang != null)
        {
            envList.add( "NLS_LANG=" + strNlsLang );
        }

        // When nothing was added and the caller passed nothing, env stays as it was, so a null env
        // reaches SRVMHelperExec as null.
        if (!envList.isEmpty())
        {
            Trace.out( "env variables are not empty." );
            env = new String[envList.size()];
            envList.toArray( env );
        }

        SRVMHelperExec helperExec = new SRVMHelperExec( execArgs, env );
        // The returned SRVMHelperExec is the object callers read the exit value, output lines and
        // output or error strings from.
        helperExec.runCommand();
        
        Trace.out( "after execution of helper for " + args[0] );

        return helperExec;
    }

    /**
     * Fetches status from the output formatted by SRVM helper.
     * 
     * @param sfmtd
     */
    public static int fetchVerificationStatus( String sfmtd )
    {
        String tagValue;

        // If the HLP_VRES tag is missing the text is null and Integer.parseInt throws
        // NumberFormatException, which this method does not catch; surrounding spaces in the tag
        // text also make it throw.
        tagValue = fetchTextByTags( sfmtd, "<HLP_VRES>", "</HLP_VRES>" );
        return Integer.parseInt( tagValue );
    }

    /**
     * Fetches error message from the output formatted by srvm helper.
     * 
     * @param sfmtd
     */
    public static String[] fetchError( String sfmtd[] )
    {
        // Unlike fetchError(String), which reads HLP_ERES from one string, this collects the
        // HLP_EMSG lines from an array of output lines.
        return fetchArrayByTags( sfmtd, "<HLP_EMSG>", "</HLP_EMSG>" );
    }

    /**
     * Fetches warning message from the output formatted by srvm helper.
     * 
     * @param sfmtd
     */
    public static String[] fetchWarning( String sfmtd[] )
    {
        return fetchArrayByTags( sfmtd, "<HLP_WMSG>", "</HLP_WMSG>" );
    }

    /**
     * Fetches output message from the output formatted by srvm helper.
     * 
     * @param sfmtd
     */
    public static String[] fetchOutput( String sfmtd[] )
    {
        // Most query methods below get their result lines here; a tag only matches when it is the
        // whole line, ignoring case.
        return fetchArrayByTags( sfmtd, "<HLP_OUT>", "</HLP_OUT>" );
    }

    /**
     * Retuns the array of strings between the tagStart and tagEnd. The data which is between this tagStart and tagEnd
     * have to be line by line.
     * 
     * @param sfmtd
     * @param tagStart
     * @param tagEnd
     */
    public static String[] fetchArrayByTags( String[] sfmtd, String tagStart, String tagEnd )
    {
        // Each outer pass scans for a line equal to tagStart, then collects lines up to a line
        // equal to tagEnd, and later passes repeat this, so every tagged block lands in one list.
        // For the lines <HLP_OUT>, a, </HLP_OUT>, x, <HLP_OUT>, b, </HLP_OUT> the result is a then
        // b, and the untagged x is skipped.
        int i = 0;
        List<String> resultList = new ArrayList<String>();
        boolean tagFound = false;

        while( i < sfmtd.length )
        {
            for( ; i < sfmtd.length; i++ )
            {
                Trace.out( "###" + sfmtd[i] + "###" );
                if (sfmtd[i].equalsIgnoreCase( tagStart ))
                {
                    i++;
                    Trace.out( "Starting tag found : " + i );
                    tagFound = true;
                    break;
                }
                else
                {
                    Trace.out( "starting tag not found : " + i );
                }
            }

            // When no start tag exists anywhere the scan runs off the end, and lines are then
            // collected from the first line up to the first end tag, or all lines if there is no
            // end tag; an empty array gives an empty result.
            if ((i == sfmtd.length) && (sfmtd.length > 0)
                    && !tagFound)
            {
                // The reset happens only once; tagFound is set so later passes do not rescan
                // from the start, and the outer loop still ends.
                i = 0;
                tagFound = true;
            }

            for( ; i < sfmtd.length; i++ )
            {
                if (sfmtd[i].equalsIgnoreCase( tagEnd ))
                {
                    i++;
                    Trace.out( "found end tag at : " + i );
                    break;
                }
                else
                {
                    Trace.out( "adding " + sfmtd[i] );
                    resultList.add( sfmtd[i] );
                }
            }
        }

        return resultList.toArray( new String[0] );
    }

    /**
     * Fetches the single output message from the output formatted by srvm helper.
     */
    public static String fetchTextByTags( String sfmtd, String start_tag, String end_tag )
    {
        return fetchTextByTags( sfmtd, null, start_tag, end_tag );
    }

    /**
     * Fetches the text of every consecutive start_tag/end_tag pair in the formatted output.
     * 
     * @param sfmtd
     * @param start_tag
     * @param end_tag
     */
    public static String[] fetchTextByTagsRepeat( String sfmtd, String start_tag, String end_tag )
    {
        // Each pass trims the remaining text, extracts the first start and end pair and then cuts
        // the text just past the first end tag. For "<A>x</A> <A>y</A>" the first pass gets x and
        // leaves " <A>y</A>", the second gets y and stops because the end tag closes the text.
        Vector<String> data = new Vector<String>();
        String tmpStr = null;
        for( sfmtd = sfmtd.trim(); sfmtd.length() > 0; sfmtd = sfmtd.substring( sfmtd.indexOf( end_tag ) + end_tag.length() ) )
        {
            sfmtd = sfmtd.trim();
            tmpStr = fetchTextByTags( sfmtd, start_tag, end_tag );
            // Null means no start or end tag is left in the remaining text, which ends the scan.
            if (tmpStr == null)
            {
                break;
            }
            else
            {
                data.add( tmpStr );
                // When the end tag reaches the end of the text nothing is left to scan, so the
                // loop ends without another pass.
                if (sfmtd.indexOf( end_tag ) + end_tag.length() >= sfmtd.length())
                {
                    break;
                }
            }
        }
        return data.toArray( new String[0] );
    }

    /**
     * Core functionality of extracting intermediate data from the formatted output returned from the helper.
     * 
     * @param sfmtd -
     *            the formatted output
     * @param entity -
     *            entity for which result is being fetched; currently the whole output is searched either way
     * @param start_tag -
     *            starting tag
     * @param end_tag -
     *            ending tag
     */
    public static String fetchTextByTags( String sfmtd, String entity, String start_tag, String end_tag )
    {
        // Null or empty input gives null, as does a missing start or end tag, and callers such as
        // fetchTextByTagsRepeat and isMgmtDBConfigured test for that null.
        if (null == sfmtd || sfmtd.length() == 0)
        {
            return null;
        }
        String fmtdstr;

        if (null != entity && entity.trim().length() != 0)
        {
            fmtdstr = sfmtd;
        }
        else
        {
            fmtdstr = sfmtd;
        }
        // Only first occurrences count: for "<T>a</T><T>b</T>" the result is a. The end tag is
        // searched from the start of the string, so it must come after the start tag for substring
        // to succeed.
        int begin = fmtdstr.indexOf( start_tag );
        if (begin == -1)
        {
            return null;
        }
        begin = begin + start_tag.length();
        int end = fmtdstr.indexOf( end_tag );
        if (end == -1)
        {
            return null;
        }
        String data = fmtdstr.substring( begin, end );
        if (Trace.isLevelEnabled( 5 ))
        {
            Trace.out( "\nTags " + start_tag + " and " + end_tag + " contains:" + data + "\n" );
        }

        return data;
    }

    /**
     * Returns true if the execution result in the formatted output is 0.
     * 
     * @param sfmtd
     */
    public static boolean fetchExecResult( String sfmtd )
    {
        // A missing HLP_ERES tag gives null, and Integer.parseInt(null) throws
        // NumberFormatException, so a missing result and a non-numeric one both give false.
        String eres = fetchTextByTags( sfmtd, "<HLP_ERES>", "</HLP_ERES>" );
        try
        {
            int res = Integer.parseInt( eres );
            return (res == 0);
        }
        catch( NumberFormatException e )
        {
            Trace.out( "Invalid exec result in the output. " + e.getMessage() );
            return false;
        }
    }

    /**
     * Fetches the command verification status
     * 
     * @param sfmtd
     */
    public static String fetchVerificationResult( String sfmtd )
    {
        // Reads the same tag as fetchVerificationStatus but returns the text unparsed, or null
        // when absent, so it never throws on non-numeric text.
        return fetchTextByTags( sfmtd, "<HLP_VRES>", "</HLP_VRES>" );
    }

    /**
     * Fetches the command execution error
     * 
     * @param sfmtd
     */
    public static String fetchError( String sfmtd )
    {
        // Returns the raw HLP_ERES text, the same tag fetchExecResult parses, or null when the tag
        // is absent.
        return fetchTextByTags( sfmtd, "<HLP_ERES>", "</HLP_ERES>" );
    }

    /**
     * This method formats the encoded error string received from an exception and pretty prints the error strings.
     * 
     * @param sfmtd
     */
    public static String formatExceptionMessage( String sfmtd )
    {
        String[] error;
        Trace.out( "Received encoded string: " + sfmtd );
        // Formatting only happens when a complete HLP_EMSG pair or a complete HLP_IEEMSG pair is
        // present; otherwise the input is returned unchanged.
        if (sfmtd.contains( "<HLP_EMSG>" ) && sfmtd.contains( "</HLP_EMSG>" ) ||
            (sfmtd.contains( "<HLP_IEEMSG>" ) && sfmtd.contains( "</HLP_IEEMSG>" )))
        {
            // Four tag shapes are tried in order until one gives any parts: HLP_EMSG with a comma
            // just inside both tags, the same with a comma and space before the closing tag, bare
            // HLP_EMSG, then bare HLP_IEEMSG. Taking the commas into the tags keeps them out of
            // the extracted text, so splitting does not produce empty leading or trailing pieces.
            error = HelperUtil.fetchTextByTagsRepeat( sfmtd, "<HLP_EMSG>,", ",</HLP_EMSG>" );
            if (error.length == 0)
            {
                error = HelperUtil.fetchTextByTagsRepeat( sfmtd, "<HLP_EMSG>,", ", </HLP_EMSG>" );
            }
            if (error.length == 0)
            {
                error = HelperUtil.fetchTextByTagsRepeat( sfmtd, "<HLP_EMSG>", "</HLP_EMSG>" );
            }
            if (error.length == 0)
            {
                error = HelperUtil.fetchTextByTagsRepeat( sfmtd, "<HLP_IEEMSG>", "</HLP_IEEMSG>" );
            }
            Trace.out( "Error length = " + error.length );
            for( int i = 0; i < error.length; i++ )
            {
                Trace.out( "Error part: " + error[i] );
                // Each part is split on commas before being passed to Utils.getString with
                // NEWLINE; the first shape extracts PRCR-1,detail from
                // <HLP_EMSG>,PRCR-1,detail,</HLP_EMSG>, which splits into PRCR-1 and detail.
                error[i] = Utils.getString( error[i].split( "," ), NEWLINE );
            }
            return Utils.getString( error, NEWLINE );
        }
        Trace.out( "Encoded string did not contain formatted error messages" );
        return sfmtd;
    }
    
    /**
     * Gets cssmode
     * @throws HelperException
     */
    public static CSSMode getCSSMode() throws HelperException
    {
        String[] args = {GET_CSSMODE_HELPER_ARG};
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );
        // Exit value 1 is taken as a failed run before any output is read.
        if (helperExec.getExitValue() == 1)
        {
            Trace.out( "srvmhelper failed to execute" );
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_CSSMODE_HELPER_ARG );
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        // With no output lines at all the method returns null, whereas output with an empty
        // HLP_OUT block throws.
        if (output.length != 0)
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            // A HLP_VRES status of 2 marks a failed query; any other value goes on to read the
            // HLP_OUT lines.
            if (status == 2)
            {
                Trace.out( "failed to get CSS mode " + helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_CSSMODE_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length > 0 )
            {
                // The first HLP_OUT line is compared case-insensitively with each enum constant's
                // name, so CSSCLUSTERED selects cssCLUSTERED; text matching none of the four gives
                // cssNULL.
                if( CSSMode.cssBCCLUSTERED.name().equalsIgnoreCase( outArr[0] ) )
                {
                    return CSSMode.cssBCCLUSTERED;
                }
                else if( CSSMode.cssCLUSTERED.name().equalsIgnoreCase( outArr[0] ) )
                {
                    return CSSMode.cssCLUSTERED;
                }
                else if( CSSMode.cssEXCLUSIVE.name().equalsIgnoreCase( outArr[0] ) )
                {
                    return CSSMode.cssEXCLUSIVE;
                }
                else if( CSSMode.cssLOCALONLY.name().equalsIgnoreCase( outArr[0] ) )
                {
                    return CSSMode.cssLOCALONLY;
                }
                return CSSMode.cssNULL;
            }
            Trace.out( "no output from srvmhelper" );
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_CSSMODE_HELPER_ARG );

        }
        Trace.out( "helper produced no output" );
        return null;
    }
    
    /**
     * MGMTDB :Get node name on the box
     * @throws HelperException
     */
    public String getMgmtDBNodeName() throws HelperException
    {
        // This is an instance method, unlike most here; it returns the first HLP_OUT line as the
        // node name, null when that block is empty, and throws when the helper prints nothing.
        String[] args = { GET_MGMTDBNODENAME_HELPER_ARG };
        Trace.out( 2, "Entry" );
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );// to get the mgmtdb node name
        // On exit value 1 the helper's error string is passed into the exception as well as the
        // option name.
        if( helperExec.getExitValue() == 1 )
        {
            Trace.out( "srvmhelper failed to execute" + helperExec.getErrorString() );
            // srvmhelper failed to execute
            throw new HelperException ( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED,
                    GET_MGMTDBNODENAME_HELPER_ARG,  helperExec.getErrorString());
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        if( output.length != 0 )
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = HelperUtil.fetchVerificationStatus( outputStr );
            if( status == 2 )
            {
                Trace.out( "failed to get mgmt db node name " + helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_MGMTDBNODENAME_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length > 0 )
            {
                return outArr[0];
            }
            else
            {
                Trace.out( "helper produced no output" );
                return null;
            }
        }
        else
        {
            Trace.out( "No output from SRVM Helper" );
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_MGMTDBNODENAME_HELPER_ARG );
        }
    }

    /**
     * Gets target hub size
     * @throws HelperException
     */
    public static int getTargetHubSize() throws HelperException
    {
        String[] args = {GET_TGTHUBSIZE_HELPER_ARG };
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );
        if (helperExec.getExitValue() == 1)
        {
            Trace.out( "srvmhelper failed to execute" + helperExec.getErrorString());
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_TGTHUBSIZE_HELPER_ARG, helperExec.getErrorString() );
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        if (output.length != 0)
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            if (status == 2)
            {
                Trace.out( "failed to get target gub size"+ helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_TGTHUBSIZE_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length > 0 )
            {
                // The first HLP_OUT line must be a plain integer; otherwise Integer.parseInt
                // throws NumberFormatException, which is not turned into a HelperException.
                return Integer.parseInt( outArr[0] );
            }

            Trace.out( "helper produced no output" );
            // An empty HLP_OUT block gives 0 rather than an exception, while no output at all
            // throws below.
            return 0;

        }
        Trace.out( "no output from srvmhelper" );
        throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_TGTHUBSIZE_HELPER_ARG );
    }
    
    
    /*
     * is OCR on ASM; uses srvmhelper
     */
    public static boolean isOCROnASM() throws HelperException
    {
        String[] args = {IS_OCR_ON_ASM_HELPER_ARG };
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );// to find out whether OCR on ASM
        if (helperExec.getExitValue() == 1)
        {
            Trace.out( "srvmhelper failed to execute" + helperExec.getErrorString());
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, IS_OCR_ON_ASM_HELPER_ARG, helperExec.getErrorString());
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        if (output.length != 0)
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            if (status == 2)
            {
                Trace.out( "failed to get whether OCR is on ASM" + helperExec.getErrorString());
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, IS_OCR_ON_ASM_HELPER_ARG);
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length > 0 )
            {
                // Boolean.parseBoolean gives true only for "true" in any letter case; other text,
                // such as yes, gives false.
                return Boolean.parseBoolean( outArr[0] );
            }
            else
            {
                Trace.out( "helper produced no output" );
                return false;
            }
        }
        else
        {
            Trace.out( "no output from srvmhelper" );
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, IS_OCR_ON_ASM_HELPER_ARG);
        }
    }

    /*
     * get ASM status; uses srvmhelper
     */
    public static ASMStatusInfo getASMStatusInfo() throws HelperException
    {
        String[] args = {GET_ASMSTATUS_HELPER_ARG };
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );// to get the asm mode and presence
        if (helperExec.getExitValue() == 1)
        {
            Trace.out( "srvmhelper failed to execute" );
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ASMSTATUS_HELPER_ARG );
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        if (output.length != 0)
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            if (status == 2)
            {
                Trace.out( "failed to get asm status " + helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ASMSTATUS_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            // Exactly two HLP_OUT lines are required, the first holding ASM_MODE tags and the
            // second ASM_PRESENCE tags; a line missing its tags passes null for that value to
            // ASMStatusInfo.
            if (outArr.length == 2)
            {
                String asmModeStr = HelperUtil.fetchTextByTags( outArr[0], "<ASM_MODE>", "</ASM_MODE>" );
                String asmPresenceStr = HelperUtil.fetchTextByTags( outArr[1], "<ASM_PRESENCE>", "</ASM_PRESENCE>" );
                Trace.out( "asm mode is " + asmModeStr + ", asm presence is " + asmPresenceStr );
                ASMStatusInfo statusInfo = new ASMStatusInfo( asmModeStr, asmPresenceStr );
                return statusInfo;
            }

            Trace.out( "Got no output or multiple output from srvmhelper. Should never happen:"
                    + outArr.length );
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ASMSTATUS_HELPER_ARG );

        }
        Trace.out( "srvmhelper produced no output. Check whether srvmhelper exists and whether it has executable permission." );
        throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ASMSTATUS_HELPER_ARG );
    }

   /*
    * Runs the helper's copy directory command
    * */
    public static void copyDir() throws HelperException
    {
        String[] args = {COPY_DIR_HELPER_ARG,SOURCE_PATH_HELPER_ARG,DEST_PATH_HELPER_ARG, EXCL_FILE_HELPER_ARG,NODELIST_HELPER_ARG};
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );
        if (helperExec.getExitValue() == 1)
        {
            Trace.out( "srvmhelper failed to execute" );
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, COPY_DIR_HELPER_ARG );
        }
        // srvmhelper executed sucessfully ; get the output/result of the helper
        String[] output = helperExec.getOutput();
        // The call returns normally when the exit value is not 1 and, if anything was printed, the
        // status is not 2 and HLP_OUT has at least one line; a run that prints nothing also
        // returns normally.
        if (output.length != 0)
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            if (status == 2)
            {
                Trace.out( "failed to copy Dir " + helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, COPY_DIR_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length <= 0 )
            {
                Trace.out( "no output from srvmhelper" );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, COPY_DIR_HELPER_ARG );
            }
        }
        Trace.out( "helper produced no output" );
    }
    
    /*
     * return true if mgmtdb exists
     * */
    public static boolean isMgmtDBConfigured() throws HelperException
    {
        String[] args = { IS_MGMTDB_CONFIGURED_ARG };
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );

        // Output is read before the exit check so that a failed run can report its HLP_EMSG text
        // through SRVMHELPER_EXECUTION_FAILED_EXCEPTION; without that tag the generic execution
        // failure is thrown.
        String[] output = helperExec.getOutput();
        if( helperExec.getExitValue() == 1 )
        {
            Trace.out( "srvmhelper failed to execute" );
            if( output.length != 0 )
            {
                String outputStr = helperExec.getOutputString();
                String errorStr = HelperUtil.fetchTextByTags( outputStr, "<HLP_EMSG>", "</HLP_EMSG>" );
                if( null != errorStr )
                    throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED_EXCEPTION,
                            IS_MGMTDB_CONFIGURED_ARG,errorStr);
            }
            // srvmhelper failed to execute
            throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, IS_MGMTDB_CONFIGURED_ARG );
        }
        if( output.length != 0 )
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = fetchVerificationStatus( outputStr );
            // Only status 0 counts as configured: any other status, or no output, gives false
            // instead of an exception, though a missing HLP_VRES tag still throws
            // NumberFormatException from fetchVerificationStatus.
            if( status == 0 )
                return true;
        }
        return false;
    }
    
    /*
     * return true if the user has read and execute permission in the ACL of the ACFS path
     * */
    public boolean hasACFSPermission(String acfsPath, String userName) throws HelperException
    {
        // The ACFS path follows the option as its value in the helper's argument list.
        String[] args = { GET_ACFS_ACL_HELPER_ARG, acfsPath };
        Trace.out( 2, "Entry" );
        String[] env = null;
        SRVMHelperExec helperExec = null;
        helperExec = HelperUtil.runSRVMHelper( args, env );
        if( helperExec.getExitValue() == 1 )
        {
            Trace.out( "srvmhelper failed to execute" + helperExec.getErrorString() );
            throw new HelperException (PrCrMsgID.SRVMHELPER_EXECUTION_FAILED,
                    GET_ACFS_ACL_HELPER_ARG, helperExec.getErrorString());
        }
        String output[] = helperExec.getOutput();
        if( output.length != 0 )
        {
            String outputStr = helperExec.getOutputString();
            Trace.out( outputStr );
            int status = HelperUtil.fetchVerificationStatus( outputStr );
            if( status == 2 )
            {
                Trace.out( "failed to get ACL of ACFS" + helperExec.getErrorString() );
                throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ACFS_ACL_HELPER_ARG );
            }
            String[] outArr = HelperUtil.fetchOutput( output );
            if( outArr.length > 0 )
            {
                // The first output line is split on commas into ACL entries; an entry grants
                // access only when its name is the user and its permissions hold both the read
                // and execute markers.
                final String tokens[] = outArr[0].trim().split( String.valueOf( ',' ) );
                for( String  s: tokens )
                {
                    // An entry is title:name:permissions.
                    final String items[] = s.split( String.valueOf( ':' ) );
                    // An entry that does not split into exactly three parts is skipped; the name
                    // must equal userName exactly, letter case included, and the permission part
                    // only has to contain both ACL_PERM markers, in any order.
                    if(items.length == 3 && items[1].equals(userName) && items[2].contains(ResourceType.ACL_PERM.EXECUTE.toString()) &&
                            items[2].contains(ResourceType.ACL_PERM.READ.toString()))
                    {
                        return true;
                    }
                }
            }
                // Reached when no entry grants both markers to the user or HLP_OUT has no lines;
                // this reports insufficient privilege, unlike the execution failure thrown when
                // the helper prints nothing.
                throw new HelperException( PrCrMsgID.INSUFFICIENT_USER_PRIVILEGE_ERROR_ON_ACFS,
                        GET_ACFS_ACL_HELPER_ARG );
        }
        Trace.out( "No output from SRVM Helper" );
        throw new HelperException( PrCrMsgID.SRVMHELPER_EXECUTION_FAILED, GET_ACFS_ACL_HELPER_ARG );
    }
}
