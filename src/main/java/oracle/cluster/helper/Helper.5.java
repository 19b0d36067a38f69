package oracle.cluster.helper;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

public class Helper implements HelperConstants
{
    private MessageBundle m_msgBndl;
    private static final String LSEP = System.getProperty("line.separator"); // Line Separator
    private boolean m_useTags = true;

    public int batchMoveDatabases(String[] args)
    {
        try
        {
        // arguments parsing
        List<String> dbNames = Arrays.asList(args[1].split(","));
        String destOraHome = args[2];
        List<String> batch = Arrays.asList(args[3].split(","));
        
        MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
        
        
        if (!args[4].equals("NOT_SPECIFIED"))
        {
            try
            {
                mvdbArgs.setStopOption(args[4]);
            }
            catch (DatabaseException e)
            {
                Trace.out("Failed to retrieve enum representing stop option : " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        
        if (!args[5].equals("NOT_SPECIFIED"))
        {
            // Boolean.valueOf is true only for "true" in any case; any other text silently becomes
            // false rather than an error.
            mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
        }
        
        if(!args[6].equals("NOT_SPECIFIED")) 
        {
            mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
        }
        
        if (!args[7].equals("NOT_SPECIFIED"))
        {
            try
            {
                // A non-numeric timeout aborts the whole move before any database is touched,
                // returning 1.
                mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
            }
            catch (NumberFormatException e)
            {
                Trace.out("Invalid number format for drain timeout : " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }            

    
        String hostPortAndOpUID = args[8];
        
        if (!hostPortAndOpUID.equals("NOT_SPECIFIED"))
        {
            // The listener is created only when a host/port/operation value is given; otherwise
            // moves run without progress reporting.
            mvdbArgs.setProgressListener(new ProgressListenerImpl(hostPortAndOpUID));
        }
        
            DatabaseFactory df = DatabaseFactory.getInstance();
            df.moveDatabases(dbNames, destOraHome, batch, mvdbArgs);
        }
        catch (NotExistsException e)
        {            
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch(VersionMismatchException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;            
        }
        catch (MoveDatabaseException e)
        {
            Trace.out(e);
            // The move report is wrapped in HLP_EMSG tags when m_useTags is set so a caller can
            // find the multi-line report in stdout; it is printed directly instead of through
            // displayErrorResult.
            if (m_useTags)
            {
                // Display failure Result With Tags
                System.out.println ("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println ("</HLP_EMSG>");
            }
            else
            {
                System.out.println(e.getReport());
            }
            return 1;
        }
        catch (SoftwareModuleException e)
        {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        return 0;
    }
	
    public int getDeltaPatchesLsinventory(String[] args)
    {
        try
        {
            String destHome = args[1];
            String srcHome  = args[2];
            List<String> destPatches = new ArrayList<String>();
            List<String> srcPatches  = new ArrayList<String>();
            
            // Elements of a String[] from the command line can be null only if the caller passed
            // nulls explicitly; an array too short throws instead of reaching this check.
            if(destHome == null)
            {    
                Trace.out("Oracle home 1 can not be null");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_1"), 2);
                return 1;
            }
            
            if(srcHome == null)
            {
                Trace.out("Oracle home 2 can not be null");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_2"), 2);
                return 1;
            }
            
            OPATCHUtil opatchUtil =  new OPATCHUtil(destHome);
            // The first home's patch list is read before the OPATCHUtil is replaced for the second
            // home; the output lists patches in the first home missing from the second.
            destPatches =  opatchUtil.getIDPatchesLsinventory(destHome);
            
            opatchUtil = new OPATCHUtil(srcHome);
            srcPatches = opatchUtil.getIDPatchesLsinventory(srcHome);

            // look for patches present in 1st home 
            // but not present in 2nd home 
            // and return them as one comma separated string. 

            String deltaPatches = getDeltaPatches(destPatches,srcPatches);
            displaySuccessResult(deltaPatches);
            return 0;
        }
        catch(CmdToolUtilException ce)
        {
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    public int getdbswVer(String[] args) 
    {
        // Input : database software home path
        // The version is first taken from the SQL*Plus output of that home.

        String ver = null;
        try
        {
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            
            ver =  clwInfo.getSQLPLUSVersionStr(args[1]);
            Trace.out("Retrieved version from path " + " using SQLPlus" + ver);
            // For a version that Version.isHigher accepts, the SQL*Plus string is printed as is;
            // otherwise the version is re-read from the home so the output format matches the
            // target's.
            if (Version.isHigher(ver))
            {
                Trace.out("Higher version");
                displaySuccessResult(ver);
            } 
            else
            {
               // Lower version so we need to extract the version from the home 
               // to ensure that the same format works as it does for target. 

               Version v = Utils.getHomeVer(args[1],true);
               displaySuccessResult(v.toString());
            }
            return 0;
        } 
        catch (InstallException | InvalidVersionException | ConfigurationException e)
        {
            // Trace.out is used here with a format string and argument, as elsewhere in this
            // class.
            Trace.out("Failed to retrieve version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }
    

    // This method will retrieve the full version of 
    // Oracle Home. 
    // Input is : Oracle Home Path
    // Output is : Full version of Oracle Home. 
    public int getfullVer(String[] args) 
    {
        try
        {
            String retVal = "";
            String srcLoc = args[1] + File.separator +  "bin" ;
            // Now crerate the File Object
            File verFile = new File(srcLoc + File.separator + "oraversion" );
            // Check if this file exists...
            // If it does then we can extract from that 
            // If not then an empty string is displayed.
            if(verFile.exists())
            {
                FullVersion fv = FullVersion.getFullVersion(srcLoc);
                retVal = fv.toString();
            }

            displaySuccessResult(retVal);
            return 0;
        }
        catch (FullVersionException e)
        {
            Trace.out("Failed to retrieve full version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    public int checkdbfile(String[] args) 
    {
        //
        // Input : node list and path
        // Output : To check whether the given directory path is part of a shared file system
        // and whether it is writable

        Trace.out(2, "Entry");
        String[] nodeList = new String[0];
        String dbfilePath = null;

        try
        {
            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            Trace.out("Node list is...." + nodes);
            nodeList = nodes.split(",");
            dbfilePath = args[2];
            Trace.out("Dir path is...." + dbfilePath);
            StringBuffer sb = null;
            
            File f = new File (dbfilePath);
            
            //check whether the directoy is writable
            if ( !cmd.isDirWritable(nodeList, f.getCanonicalPath()))
            {
            	Trace.out("The directory is not writable: " + dbfilePath);
            	displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dbfilePath), 2);
            	return 1;
            }
            
            ClusterVerification cVer = ClusterVerification.getInstance();
           
            VerificationResultSet result = 
            		cVer.checkSharedStorageAccessibility(nodeList, dbfilePath, OracleFileType.RAC_DATA_FILES);
            
            // Only these two statuses are turned into errors; any other overall status falls
            // through to success with no output.
            if( result.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
                result.getOverallStatus() == OverallStatus.VERIFICATION_FAILED ) 
            {
                List<VerificationError> vError =  result.getErrors();
                for(VerificationError err: vError)
                {
                    Trace.out("Error is...." + err.getErrorMessage());
                    if( null == sb )
                    {
                        sb = new StringBuffer(err.getErrorMessage());
                    }
                    else
                    {
                        sb.append(LSEP + err.getErrorMessage());
                    }
                }
            }

            // sb stays null when nothing failed or the error list was empty; in both cases the
            // method returns 0 without printing a success result.
            if (null == sb) 
            {
                return 0;
            }

            displayErrorResult(sb.toString(), 2);
            return 1;
        }
        catch (VerificationException e)
        {
            Trace.out("Failed to check if the databse storage is shared: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (InvalidPathException e)
        {
            Trace.out("InvalidPathException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (ClusterException e)
        {
        	Trace.out("Failed to check if the databse storage is writable: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
        	Trace.out("IOException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch(ClusterOperationException coe) 
        {
            Trace.out("Got ClusterOperationException during isDirWritable");
            StringBuilder sb = new StringBuilder();
             
            for (String nodeName : nodeList )
            {
      
                try {
                    int status = coe.getStatus(nodeName);
                    Trace.out("exception check on node " + nodeName );
                    Trace.out("exception check status is " + status);
                    // Only statuses 1 and 2 contribute a node's message; nodes with any other
                    // status are left out of the combined error text.
                    if (2 == status ||
                        1 == status) {
                         Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName)); 
                         if( sb.length() == 0 ) {
                             sb.append(coe.getErrorMessage(nodeName));
                         }
                         else {
                          sb.append(LSEP + coe.getErrorMessage(nodeName));
                         }
                    }
                 }
                 catch ( NoSuchNodeException ns)  // for getErrorMessage
                 {
                    Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                 }
            }  // end-for
            // If no node had status 1 or 2 this still returns failure, with an empty message.
            displayErrorResult(sb.toString(), 2);
            return 1;
         }  //end-catch ClusterOperationException
    }


    public int mergeListenerOra(String[] args)
    {
        return intenalMergeNetCfgFiles(args[1], args[2], false);
    }

    public int mergeTnsnames(String[] args)
    {
        return intenalMergeNetCfgFiles(args[1], args[2], true);
    }

    public int mergeTnsnamesDirs(String[] args)
    {
        String srcPath = args[1];
        String tgtPath = args[2];
        try {
            // Each path is walked up two parent levels to get the home, e.g.
            // "/u01/home1/network/admin" gives "/u01/home1". A path with fewer than two parents
            // makes getParent return null and new File(null) throw NullPointerException, which is
            // not caught.
            String srcHome = new File(srcPath).getParent();
            srcHome = new File(srcHome).getParent();
            String dstHome = new File(tgtPath).getParent();
            dstHome = new File(dstHome).getParent();

            new MoveHelper(srcHome, dstHome).mergeTnsnamesDirs();
        } catch (HelperException e)
        {
            Trace.out("Error while merging tnsnames files: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    private int intenalMergeNetCfgFiles(String srcPath, String tgtPath, boolean isTnsNames)
    {
        try {
            new MoveHelper(srcPath, tgtPath).mergeNetCfgFiles(srcPath, tgtPath, isTnsNames);
        } catch (HelperException e)
        {
            // The file name is used only in the trace line; the user sees the exception message.
            String fileStr = isTnsNames ? "tnsnames.ora" : "listener.ora";
            Trace.out("Error while merging %s: %s", fileStr, e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    public int mergeSqlNetOra(String[] args)
    {
        try {
            // This command reads its homes from args[3] and args[4], not args[1] and args[2] like
            // the other merge commands.
            String srcHome = args[3];
            String dstHome = args[4];

            new MoveHelper(srcHome, dstHome).mergeSqlnetFiles();
        } catch (HelperException e)
        {
            Trace.out("Error while merging sqlnet files : %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        return 0;
    }

    public int getScanName(String[] args)
    {
        ScanFactory sf = null;
        String scanName = "";
        try {
             sf = ScanFactory.getInstance();
        } catch (SoftwareModuleException sme)
        {
            Trace.out("Error while getting ScanFactory instance: " + sme.getMessage());
            displayErrorResult(sme.getMessage(), 2);
            return 1;
        }

        // sf is checked for null because the factory result is not assumed non-null; that path
        // returns 1 without printing any message.
        if (sf != null) {
          try {
              // The network number must parse as an integer; otherwise NumberFormatException is
              // reported as a normal failure.
              int netnum = Integer.valueOf(args[1]);
              // Only the first SCAN VIP of the network is used; an empty list throws
              // IndexOutOfBoundsException, which is not caught.
              ScanVIP scanVip = (ScanVIP)sf.getScanVIPs(netnum).get(0);
              scanName = scanVip.getFQDNScanName();

          } catch (NotExistsException ne)
          {
              Trace.out("ScanVIP resources do not exist: %s", ne.getMessage());
              displayErrorResult(ne.getMessage(), 2);
              return 1;
          } catch (ScanVIPException sve)
          {
              Trace.out("Got ScanVIPException: " + sve.getMessage());
              displayErrorResult(sve.getMessage(), 2);
              return 1;
          }
          catch (NumberFormatException nfe)
          {
            Trace.out("Got NumberFormatException: " +  nfe.getMessage());
            displayErrorResult(nfe.getMessage(), 2);
            return 1;
          }
        } else {
          Trace.out("Error while getting ScanFactory instance");
          return 1;
        }

         displaySuccessResult(scanName);
         return 0;
    }
 
    //
    // This is used to perform CVU checks. 
    // Input : Takes in a VerificationTask object
    // This is verified and result is passed back to the called function
    // via the List  resultList argument
    // If Sub Tasks not completed the other API's should deal with that.
    //
    protected void CVUTaskCheck(VerificationTask verTask,
                          List  resultList)
        throws VerificationException
    {
        String 	failedNodesString 		= null ; 
        String 	successNodesString 		= null ;
        String 	taskName 			= null ;
        String 	taskDescr 			= null ;

        taskName = verTask.getElementName(); 
        taskDescr = verTask.getDescription(); 
        
        Trace.out("CVU task name is " + taskName);
        Trace.out("CVU task description is " + taskDescr);

        // get the result set from the ver task object
        VerificationResultSet set = null;
    
        // In case not all subtasks are complete then 
        // we need to throw a VerificationException so that 
        // the other APIS could use this to deal with it. 
        try {
          // Perform the task only if it has no sub tasks
            if(!verTask.hasSubtasks()) { 
                set = verTask.verify() ; 
    
                if( set != null ) { 
    	            String errorMessage = getErrorMessage(set) ;
    	            Trace.out("Got The error set :" + errorMessage ) ;
    	            // Only a non-empty collated message marks failure; resultList is left
    	            // untouched on success.
    	            if( errorMessage.length() > 0 ) { 
    	                // else the task succeeded  and we do not do anything
    	                resultList.add(errorMessage);
    	            } 
    	        } 
    	    }
        }// end try verify 
        catch (SubtasksNotCompleteException ce) { 
            Trace.out("Got SubtasksNotCompleteException " + ce.getMessage() );
            // Rethrown as VerificationException so callers handle incomplete subtasks through the
            // single exception type this method declares.
            throw new VerificationException (ce.getMessage());
        }
    }

    //
    // This call is to get the set of errors passed in that contains all
    // the error messages.
    // This basically parses through the set and returns a string 
    // that contains all the error messages. 
    //

    private String getErrorMessage(VerificationResultSet set )    
    { 
        String errMsg = ""; 
        
        if( null == set ) 
        {
            return errMsg;
        }

        // Any status other than SUCCESSFUL collects messages, so a failed task with no errors and
        // no failed nodes still yields "" and counts as success for the caller.
        if ( set.getOverallStatus() != OverallStatus.SUCCESSFUL ) 
        {
    	    // Ok it failed so we need to collate all error messages.
    	    List<VerificationError> vError = set.getErrors() ;
    	    for( VerificationError vfe : vError ) {
    		    String errorMessage = vfe.getErrorMessage();                    
                // Each message is prefixed with the line separator, so a non-empty result always
                // starts with a line break and its length is never zero when any error was
                // collected.
                errMsg += LSEP + errorMessage ;
    	    }
    	
    	    // Now parse through the failed nodes again
    	    List<String> failedNodes = set.getFailedNodes(); 
    	    for( String nodeName : failedNodes ) {
    	        // Get the failed Node result 
    	        Trace.out("Failed Node ==> " + nodeName);
      	        try { 
      	            VerificationResult vr = set.getNodeResult (nodeName);
        	        // Get Node specific error and collate result
        	        List verErrList = vr.getErrors();
        	        Iterator errIt = verErrList.iterator();
        	        while (errIt.hasNext()) {
        		        // Traverse through all of the error Messages
        		        VerificationError verErr = (VerificationError)errIt.next();
        		        String errorMessage = verErr.getErrorMessage();             
        		        Trace.out("Failed Node msg ==> " + errorMessage);
                        errMsg += LSEP + errorMessage;
        	        } 
        	    } // NodeResultsUnavailableException
        	    catch ( NodeResultsUnavailableException e ) {
        	      Trace.out("Got NodeResultsUnavailableException " + e.getMessage() );
                  errMsg += LSEP + e.getMessage();
        	    }
    	    }
        }
        return errMsg ;
    }   

    // This code gets the delta patches from the two 
    // patch lists and returns it as one 
    // single string for the patches available in home 1 but missing in home 2.
    //
    private String getDeltaPatches(List<String> destPatches, List<String> srcPatches)
    {
      // make 1st home list
      List<String> deltaPatches = new ArrayList<String>();
      StringBuilder deltaPatchesSB = new StringBuilder();  
 
      for(String destP : destPatches) 
      { 
          deltaPatches.add(destP);
      }
   
      // remove 2nd home's list from the 1st home list
      for (String srcP : srcPatches)
      {   
         // List.remove(Object) drops only the first equal entry, so a patch ID listed twice in
         // home 1 and once in home 2 still shows up once in the result; src IDs absent from home 1
         // are ignored.
         deltaPatches.remove(srcP);
      } 
 
      // Convert remaining deltaPatches list to a comma  separated string
 
      if (deltaPatches.size() == 0)
      {    
         return deltaPatchesSB.toString();
      }
 
      for (String idP : deltaPatches )
      {  
         deltaPatchesSB.append(idP);
         deltaPatchesSB.append(",");
      }
 
      // Drops the trailing comma added after the last ID, e.g. "101,202," becomes "101,202".
      // Reached only when at least one ID remains, so length is at least 2 here.
      deltaPatchesSB.deleteCharAt(deltaPatchesSB.length()-1);
      return deltaPatchesSB.toString();
    }

    private String getLst2Str(List<String> lst) 
    { 
        StringBuilder elements = new StringBuilder() ; 

        if(!lst.isEmpty()) 
        {                               
            for( String e : lst )     
            {        
               elements.append(e);    
               elements.append(",");
            }
            // Safe only because the list was non-empty, so at least one comma was appended; the
            // empty-list case returns "".
            elements.deleteCharAt(elements.length()-1);
        }
        return elements.toString();            
    }


    //Construct the oraInst.loc content
    private  String createOraInst( String invLoc )
    {
        StringBuffer sb = new StringBuffer();
        // Content is the single line "inventory_loc=<path>" with no trailing line separator.
        sb.append("inventory_loc=" + invLoc );
       
        Trace.out("Content of oraInst.loc file:" + sb.toString());
        return sb.toString();
    }

    //Construct the inventory.xml content
    private  String createInventory(String oracleHome)
    {
        StringBuffer sb = new StringBuffer();
        String lineSeparator = System.getProperty("line.separator");
        sb.append("<INVENTORY>");
        sb.append(lineSeparator);
        sb.append("<VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<SAVED_WITH>12.1.0.2.0</SAVED_WITH>");
        sb.append(lineSeparator);
        sb.append("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        sb.append(lineSeparator);
        sb.append("</VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<HOME_LIST>");
        sb.append(lineSeparator);
        // The home is registered under the fixed name dbtmp at index 1; oracleHome is inserted
        // unescaped, so a path containing quotes or angle brackets yields malformed XML.
        sb.append("<HOME NAME=\"dbtmp\" LOC=\"" + oracleHome + "\" TYPE=\"O\" IDX=\"1\">");
        sb.append(lineSeparator);
        sb.append("</HOME>");
        sb.append(lineSeparator);
        sb.append("</HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("</INVENTORY>");
        
        Trace.out("Content of inventory.xml file:" + sb.toString());
        return sb.toString();
    }
    
    //
    // Simple class to tie a command line key, its method name,
    // argument count and usage info together
    // 
    class CommandLineOption 
    { 
       
        String m_key; 
        String m_usageInfo; 
        String m_methodName; 
        int    m_numberOfArgs; 

        // Constructor
        public CommandLineOption ( String key, int numberOfArgs,String methodName, String usageInfo)
        {
             m_key = key; 
             m_numberOfArgs = numberOfArgs; 
             m_methodName = methodName; 
             m_usageInfo = usageInfo; 
        } 
       
        public String getKey(){
            return m_key; 
        }

        public String getUsageInfo(){
             return m_usageInfo; 
        }
    
        public int getNumberOfArgs(){
             return m_numberOfArgs; 
        }
    
        public String getMethodName(){
             return m_methodName; 
        }
    }
    
    /**
     * CredentialsException is not caught here and propagates to the caller instead of producing an
     * error result.
     */
    public int exportClientData(String[] args) throws CredentialsException
    {
        String sysID   = args[1];
        String client  = args[2];  
        // The client name is lower-cased before it is stored in the properties and passed to the
        // export call, so both see the same case.
        if (client != null) client = client.toLowerCase();
        String vipAddr = args[3];
        String subdomain = args[4];
        String credFile  = args[5];
        
        String version = args[6];
        // Missing version falls back to the current software version; a missing credFile selects
        // the export overload without a credentials file.
        if (version == null)
        {
           version = Version.getCurrentVersion().toString();
        }
        
        HashMap<String,String> props = new HashMap<String,String>();
        props.put("GHS_SITE_NAME", sysID);
        props.put("GHC_SITE_NAME", client);
        props.put("GNS_DISCOVERY_STRING", vipAddr);
        props.put("GNS_SUBDOMAIN_STRING", subdomain);      
        
        oracle.cluster.gridhome.credentials.CredentialsFactory cfact =
                oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        oracle.cluster.gridhome.credentials.Credentials cred = 
                new oracle.cluster.gridhome.credentials.Credentials(); 
        cred.setProperties(props);
        
        // handle credFile optional
        String cldataBuf;
        if (credFile == null)
        {
           cldataBuf = cfact.exportClientDataBuf(client, cred, version);
        }
        else
        {
            cldataBuf = cfact.exportClientDataBuf(client, cred, credFile, version);
        }
        
        displaySuccessResult(cldataBuf);
        return 0;
    }
   

}
