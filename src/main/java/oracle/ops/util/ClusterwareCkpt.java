/*
 * Reads and writes Clusterware checkpoints and their properties in one XML file, either the local
 * node's file or a shared global one, through an index session and a checkpoint session from
 * CheckPointFactory. Every operation follows the same path: build an index session from the base,
 * the crsconfig module name, the global flag and the local host; open a checkpoint session on the
 * path from getCkptFileLoc; then look up, add or save checkpoints. No session is kept in this
 * object between calls, but the base, global flag, node list and transfer flag are read again on
 * each call, so they must be set first. executeCkpt drives these calls from command-line arguments
 * and maps the outcome to exit codes 0, 1 or 2. In global mode, with a node list and the transfer
 * flag set, a write also closes its session after giving it that node list.
 */
package oracle.ops.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

import oracle.cluster.checkpoints.CheckPoint;
import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.CheckPointFactory;
import oracle.cluster.checkpoints.CheckPointIndexSession;
import oracle.cluster.checkpoints.CheckPointProperty;
import oracle.cluster.checkpoints.CheckPointSession;
import oracle.cluster.checkpoints.DownNodesException;
import oracle.cluster.impl.checkpoints.CheckPointSessionImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Utility to detect checkpoints present for a Oracle Clusterware resumption and resume 
 * The several methods are provided for this purpose
 *
 */
public class ClusterwareCkpt {
	
	/**
	 * help argument to show usage.
	 */
	static final String HELP_H = "h";                                            
                                                                                
	/**                                                                          
	 * help argument to show usage.                             
	 */                                                                          
	static final String HELP = "help";                                           
                                                                                
	/**
	 * Each option name below is typed on the command line after the OPT prefix, for example -ckpt;
	 * the FLAGS, REQ_* and OPT_* arrays decide which of them CmdLineParser treats as flags and
	 * which as parameters taking a value.
	 */
	static final String OPT_CKPT = "ckpt";                                       
                                                                                
	/**
	 * Required by every parse, including the first broad one; its value becomes m_ckptBase, the
	 * root under which every checkpoint file path is built.
	 */
	static final String OPT_OBASE = "oraclebase";
                                                                                
	/**
	 * Stored as given by setNodeList and read only by propagateGlobalCheckpoint, so it has an
	 * effect only on global writes that also carry -transferfile.
	 */
	static final String OPT_NODELIST = "nodelist"; 

	/**
	 * Selects the read-only check action; executeCkpt tests it before -writeckpt and -listckpt, so
	 * it wins if several action flags are given.
	 */
	static final String OPT_CHECK = "chkckpt";                                   
                                                                                
	/**
	 * Selects the write action; its extra parse makes -name required and allows the description,
	 * level, state and property options.
	 */
	static final String OPT_WRITE = "writeckpt";                                 
                                                                                
	/**
	 * Lists checkpoints, and is honored only when neither -chkckpt nor -writeckpt is present.
	 */
	static final String OPT_LIST = "listckpt";                 

	/**
	 * Checkpoint name. It is optional for listing, where its absence means all checkpoints, and
	 * required by the check and write parses.
	 */
	static final String OPT_NAME = "name";                                 
                                                                                
	/**
	 * Used only by writeCheckPoint, where a missing or empty value falls back to the checkpoint
	 * name.
	 */
	static final String OPT_DESC = "desc";                 

	/**
	 * MAJOR or MINOR in any case; getCkptLevel maps any other text, including a misspelled word,
	 * to the MINOR level.
	 */
	static final String OPT_LEVEL = "level";                                 
                                                                                
	/**
	 * START, SUCCESS or FAIL in any case; getCkptState maps any unrecognised word to FAIL.
	 */
	static final String OPT_STATE = "state";                 

	/**
	 * Property name. In a write it takes precedence over -pfile and over the description, level
	 * and state options.
	 */
	static final String OPT_PNAME = "pname";                                 
                                                                                
	/**
	 * Value for -pname. Its text alone decides the stored property type in getPropertyType.
	 */
	static final String OPT_PVALUE = "pvalue";                 
                                                                                
	/**
	 * Path of a file of name=value lines, read by the two-argument writeCheckPointProperty.
	 */
	static final String OPT_PFILE = "pfile";       
                                                                                
	/**
	 * Flag for -chkckpt that prints the checkpoint state instead of TRUE or FALSE, and takes
	 * precedence over -pname there.
	 */
	static final String OPT_STATUS = "status";   

	/**
	 * Appears both in FLAGS and in the optional parameters; executeCkpt reads it only with
	 * getFlag, and it switches every call to the shared global file.
	 */
	static final String OPT_GLOBAL = "global";   
		
    /**
     * Also appears both ways and is read as a flag; it enables propagation of a global checkpoint
     * to the node list after each property or checkpoint write.
     */
    static final String OPT_TRANSFER_FILE = "transferfile";

	/**                                                                          
	 * Option prefix used by the command line parser.                                                                                
	 */                                                                          
	static final String OPT = "-";                                                    
	                                                             
    /**
     * Module name passed to every index session, and also the last directory of both the local and
     * the global checkpoint paths.
     */
    private final String CRS_CKPT_MODULE_NAME   = "crsconfig";
	private final String CRS_CKPT_CRSDATA		= "crsdata";
	private final String CRS_CKPT_GLOBAL_DIR	= "@global";
	/**
	 * File name stem. The local file appends _ and the lowercased host, the global one appends
	 * _global, and both end with the .xml extension.
	 */
	private final String CRS_CKPT_FILE_NAME		= "ckptGridHA";
	private final String CRS_CKPT_FILE_EXT		= ".xml";
    
    /**
     * Sentinel returned by getCkptStatus for an empty name, a missing checkpoint or a state number
     * outside 1 to 3.
     */
    private final String NOT_EXISTS = "NOT_EXISTS";
    
            
	/**                                                                          
	 * Valid list for flags supported by our utility used by command line parser.                                              
	 */                                                                          
	private static final String[] FLAGS = {HELP_H, HELP, OPT_CKPT,                    
		OPT_CHECK, OPT_LIST, OPT_WRITE,OPT_STATUS,OPT_GLOBAL,OPT_TRANSFER_FILE};      
                                                                                
	/**                                                                          
	 * List of required parameters.                               
	 */                                                                          
	private static final String[] REQ_PARAMS = {OPT_OBASE};                               

	/**                                                                          
	 * List of optional parameters.                               
	 */                                                                          
	private static final String[] OPT_PARAMS = {OPT_NODELIST,OPT_NAME,OPT_DESC,
        OPT_STATE,OPT_LEVEL,OPT_PNAME,OPT_PVALUE,OPT_PFILE,OPT_GLOBAL,OPT_TRANSFER_FILE};  
                                                                                
	/**                                                                          
	 * List of required parameters, needed for chkckpt action.                               
	 */                                                                          
	private static final String[] REQ_CHECK_PARAMS = {OPT_OBASE,OPT_NAME};                               

	/**                                                                          
	 * List of optional parameters for chkckpt action.                               
	 */                                                                          
	private static final String[] REQ_CHECK_OPT_PARAMS = {OPT_NODELIST,OPT_PNAME,OPT_GLOBAL};                               

	/**                                                                          
	 * List of required parameters, needed for writeckpt action.                               
	 */                                                                          
	private static final String[] REQ_WRITE_PARAMS = {OPT_OBASE,OPT_NAME};  
                                                                                
	/**                                                                          
	 * List of optional parameters for writeckpt action.                               
	 */                                                                          
	private static final String[] REQ_WRITE_OPT_PARAMS = {OPT_NODELIST, OPT_DESC, OPT_STATE, OPT_GLOBAL,    
        OPT_LEVEL,OPT_PNAME,OPT_PVALUE,OPT_PFILE};  

	/**                                                                          
	 * Default response to the resume or rollback question.                           
	 */                                                                          
	public static final String ROLLBACK = "rollback";    

	/**                                                                          
	 * Holds platform specific file separator.                           
	 */                                                                          
	private static String fileSeparator = System.getProperty("file.separator");  

	/**                                                                          
	 * Holds platform specific line separator.                           
	 */                                                                          
	private static String lineSeparator = System.getProperty("line.separator");  

	/**                                                                          
	 * Holds oracle base.                           
	 */                                                                          
	private String m_ckptBase = null;
    
     /**                                                                          
	 * Flag indicating how to construct checkpoint session.                           
	 */                                                                          
    private boolean m_ckptGlobal = false;
    
    /**
     * Holds node list.
     */
     private String m_nodeList = null;
    
    /**
     * Holds localhost name.
     */
     private String m_localhost = null;

	/*
	 * Holds checkpoint file path.
	 */
	private String m_ckptFilePath = null;

	/*
	 * Holds checkpoint file name.
	 */
	private String m_ckptFileName = null;

	/**
	 * Controls whether checkpoint file is going to be transferred across nodes.
	 */
	private boolean m_transferFile = false;

	/**                                                                          
	 * NLS message bundle.                                                    
	 */
	private static MessageBundle    m_msgUBundle =                    
											MessageBundle.getMessageBundle( "Prku" );
	
	/**
	* Instantiates a new clusterware checkpoint.
	*/
   	
   	public ClusterwareCkpt() throws ClusterwareCkptException 
   	{
		// A failed host lookup is rethrown as ClusterwareCkptException, so no instance is ever
		// built without m_localhost, which every index session needs.
		try {
       		m_localhost = Utils.getLocalHost(); 
        } catch (UnknownHostException uhe) { 
       		Trace.out("UnknownHostException caught");
			throw new ClusterwareCkptException(uhe.getMessage(), uhe);
   	
 		}
       
		// Example with / as separator and host Node1: the file name is ckptGridHA_node1.xml and
		// the path crsdata/node1/crsconfig. m_ckptBase stays null here and must be set with
		// setCkptBase before any call that builds the file location.
		m_ckptFileName = CRS_CKPT_FILE_NAME + "_" + m_localhost.toLowerCase()
							+ CRS_CKPT_FILE_EXT;
		m_ckptFilePath = CRS_CKPT_CRSDATA + fileSeparator +
							m_localhost.toLowerCase() + fileSeparator +
							CRS_CKPT_MODULE_NAME;
		
   	}

	/**
	* Instantiates a new clusterware checkpoint.
	*/
   	
   	public ClusterwareCkpt(String ckptBase, String ckptFilePath, String ckptFileName) throws ClusterwareCkptException 
   	{
		// Delegates with the global flag off, so the given path and file name are used until
		// setCkptGlobal(true) is called.
		this(ckptBase,ckptFilePath,ckptFileName,false);
	}
    
   	/**
   	 * Stores the caller's base, relative path and file name unchanged: nothing is lowercased or
   	 * derived from the host here, and the host name is only handed to the index sessions.
   	 */
   	public ClusterwareCkpt(String ckptBase, String ckptFilePath, String ckptFileName, boolean ckptGlobal) throws ClusterwareCkptException 
   	{
       Trace.out("Entering new ckpt init");
	   try {
       		m_localhost = Utils.getLocalHost(); 
        } catch (UnknownHostException uhe) { 
       		Trace.out("UnknownHostException caught");
			throw new ClusterwareCkptException(uhe.getMessage(), uhe);
   	
 		}

	   m_ckptBase = ckptBase;
        
       // Check if checkpoint session is done locally
       // or not.
	   m_ckptFileName = ckptFileName;
	   // These are the local values; getCkptFileLoc ignores both while m_ckptGlobal is true.
	   m_ckptFilePath = ckptFilePath;                          
       m_ckptGlobal = ckptGlobal;
	   
        
   	}
    
    /**
     * Root for every file path and also the base given to each index session; executeCkpt sets it
     * from -oraclebase before running any action.
     */
    public void setCkptBase(String ckptBase) {
        m_ckptBase = ckptBase;
    }
    
    public String getCkptBase() {
        return m_ckptBase;
    }
    
    /**
     * Read again on every operation, so switching it redirects later calls to the global file
     * location and to a global index session.
     */
    public void setCkptGlobal(boolean ckptGlobal) {
		m_ckptGlobal = ckptGlobal;
	}

    public boolean getCkptGlobal() {
        return m_ckptGlobal;
    }
    
    /**
     * Only propagateGlobalCheckpoint reads it; a null list turns propagation off even in global
     * mode.
     */
    public void setNodeList(String nodeList) {
		m_nodeList = nodeList;
	}

    public String getNodeList() {
        return m_nodeList;
    }    
	
    /**
     * The index session is rooted at the same directory as the checkpoint files.
     */
    public String getCkptIdxSessionBase() {
        return m_ckptBase;
    }
    
	public String getCkptFileLoc() {
		String ckptFileName = m_ckptFileName;
        String ckptFilePath = m_ckptFilePath;

        // Global mode replaces both the stored path and the stored name, so an instance built with
        // a custom location loses it once global is switched on.
        if (m_ckptGlobal) {
            ckptFileName = CRS_CKPT_FILE_NAME + "_global" + CRS_CKPT_FILE_EXT;
            ckptFilePath = CRS_CKPT_CRSDATA+ fileSeparator + CRS_CKPT_GLOBAL_DIR
                            + fileSeparator + CRS_CKPT_MODULE_NAME;
        }
		
        String ckptFileLoc = m_ckptBase + fileSeparator + ckptFilePath + 
								fileSeparator + ckptFileName ;
          
		Trace.out("ckpt file location is " + ckptFileLoc);

		return ckptFileLoc;
	}

   
 	/**                                                                          
	 * Parse command line arguments                                                 
	 *                                                                           
     * @param  opt        option prefix.                                
     * @param  flags      String array containing available flags                
     * @param  reqParams  String array containing a list of required params      
     * @param  optParams  String array array containing a list of optional                    
     * @param  args       String array containing command line args               
	 *                                                                           
	 * @return CmdLineParser                                                          
	 *                                                                           
	 * @exception  ClusterwareCkptException                                
	 *                                                                           
	 */                                                                          
   	private CmdLineParser parseArgs(String opt, String[] flags,                       
		String[] reqParams, String[] optParams, String[] args)                     
		throws ClusterwareCkptException {                                    
                                                                                
		// The full argument list is traced, joined with commas, before it is parsed.
		Trace.out( "args = " + Utils.getString(args, ",") );                      
		                                                                           
		try {                                                                      
			// A new parser is built on each call, which lets executeCkpt parse the same arguments
			// again against narrower required and optional lists for each action.
			CmdLineParser parser = new CmdLineParser(opt, flags, reqParams, optParams); 
			                                                                       
			/*                                                                     
			 * Invoke parse for us to parse command line arugments.                
			 */                                                                    
			parser.parse(args);                                                    
			                                                                       
			return parser;                                                            
		}                                                                          
		catch( MissingArgumentException mae ) {                                    
			// Each of the three parser failures is wrapped with its message kept, so callers only
			// have to handle ClusterwareCkptException.
			throw new ClusterwareCkptException( mae.getMessage(), mae );                    
		}                                                                          
		catch( ParamMissingArgumentException pmae ) {                                    
			throw new ClusterwareCkptException( pmae.getMessage(), pmae );                    
		}                                                                          
		catch( UnexpectedArgumentException uae ) {                                    
			throw new ClusterwareCkptException( uae.getMessage(), uae );                    
		}                                                                          
                                                                                
	}                                                                            
	  
	  
	/**
	 * The name is uppercased for lookup here; the session matches names ignoring case, so a
	 * checkpoint written in any case is found. A null name throws rather than returning false.
	 */
	public boolean isCkptExists( String ckptName ) {
		Trace.out("Checking if checkpoint:" + ckptName + " exists");
        
        // A fresh index session and checkpoint session are built for each query, so the answer
        // reflects the current base and global flag.
        CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
        
        CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
        
        // Retrieve the checkpoint name
        CheckPoint ckpt = cps.getCheckPoint(ckptName.toUpperCase());

        Trace.out("ckpt = " + ckpt);
		
        // Existence only means the session returned a checkpoint object; its state is not looked
        // at, so a checkpoint in the FAIL state still counts.
        return ckpt != null;
	} 

	/**
	 * Maps the stored state number of a checkpoint to its text. An empty or null name is traced
	 * and reported as NOT_EXISTS instead of being thrown.
	 */
	public String getCkptStatus(String ckptName)
	{
		Trace.out("Checking to see if checkpoint:" + ckptName + "has successfuly completed");

		try 
		{
		   assertCkptName( ckptName );
		}
		catch(ClusterwareCkptException ckpte)  
		{
			Trace.out(ckpte);
			return NOT_EXISTS;
		}
		
        CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
        
        CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
        StringBuffer outBuffer = new StringBuffer();
                            
		Trace.out("Reading data for checkpoint: " + ckptName);
            
		// Read the particular checkpoint
		CheckPoint ckpt = cps.getCheckPoint(ckptName);
            
        // Example: a checkpoint written with -state SUCCESS holds 3 and yields SUCCESS; a missing
        // checkpoint, or a number other than 1, 2 or 3, falls through to NOT_EXISTS.
        if((null != ckpt)) {
			// checkpoint states: 1 = START, 2 = FAIL, 3 = SUCCESS
			int state = ckpt.getCheckPointState();
			if(state == 3) 
			{
				return "SUCCESS";
			}
			else
				if(state == 2) 
				{
					return "FAIL";
					
				}
				else
					if(state == 1) 
					{
						return "START";
					}
        }          
          
		return NOT_EXISTS;
	}

	/**
	 * True only when the checkpoint exists and a property with exactly the given name comes back;
	 * an empty checkpoint name yields false instead of an exception.
	 */
	public boolean isPropertyExists(String ckptName, String ckptPropertyName) {
				
		Trace.out("Checking checkpoint property:" + ckptPropertyName + " exists for checkpoint: " + ckptName);

		try {
		   assertCkptName( ckptName );
		}catch(ClusterwareCkptException ckpte)  {
			Trace.out(ckpte);
			return false;
		}
		
		
        CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
        
        CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
                
		// Checkpoint name is matched ignoring case but the property name is matched exactly as given.
		CheckPoint ckpt = cps.getCheckPoint(ckptName.toUpperCase());

                        
        if (ckpt == null) {
            return false;
        }
       
        
        CheckPointProperty ckptProp = ckpt.getCheckPointProperty(ckptPropertyName);


		if(Trace.isLevelEnabled(1))
			Trace.out("ckptProp = " + ckptProp);

        // The name of the returned property is compared once more with equals, so a property that
        // the lookup matched under a different case would still give false.
        if ((ckptProp != null) && ckptProp.getName().equals(ckptPropertyName))
        {
			Trace.out("Checkpoint property: " + ckptPropertyName +" found");
            return true;
        }
        else
        {
			return false;
        }
	}

	/**
	 * Returns the text rather than printing it; executeCkpt prints it for -listckpt. A null name
	 * lists every checkpoint, a name alone lists that checkpoint's properties, and a name with a
	 * property name gives that single property. An unknown checkpoint or property yields an empty
	 * string.
	 */
	public String showCheckPoints(String ckptName, String ckptPropertyName) {
                
		Trace.out("Reading existing checkpoints data");
        CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
                
		CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
        
       
        StringBuffer outBuffer = new StringBuffer();
          
        
        if (ckptName == null) {
			Trace.out("Reading all checkpoints");
    	    // A null list is treated as no checkpoints, and then not even the header is written.
    	    List<CheckPoint> ckpts = cps.getAllCheckPoints();
        	if(ckpts != null){
        		CheckPoint ckpt = null;
                outBuffer.append("Checkpoints ---------->" + 
                                 lineSeparator);

				ListIterator<CheckPoint> ckptIterator = ckpts.listIterator();

    	        while(ckptIterator.hasNext()) {
                	ckpt = ckptIterator.next();   	            
            
					// One line per checkpoint, for example Name=CK1 Desc="first step"
					// State=SUCCESS. A state outside 1 to 3 leaves the State part out but still
					// ends the line.
					outBuffer.append("Name=" + ckpt.getCheckPointName() + " ");
					outBuffer.append("Desc=\"" + ckpt.getCheckPointDesc() + "\" ");

					int state = ckpt.getCheckPointState();
					if(state == 1) {
						outBuffer.append("State=START");
					}
					else
						if(state == 3) {
							outBuffer.append("State=SUCCESS");
					}
					else
						if(state == 2) {
                            outBuffer.append("State=FAIL");
                
                }
                    
					outBuffer.append(lineSeparator);
					ckpt = null;
            	}
				Trace.out("Finished reading all checkpoints");
        	}
			else {
				Trace.out("No checkpoints exists right now");
        	}
        }
        else
            if (ckptName != null) {   
				Trace.out("Reading data for checkpoint: " + ckptName);
                // Read the particular checkpoint
               CheckPoint ckpt = cps.getCheckPoint(ckptName);

               // Here the checkpoint name is used exactly as given. Without a property name, every
               // property is written as name=value, one per line, under a header naming the
               // checkpoint.
               if ((ckptPropertyName == null) && (ckpt != null)) {
                    List<CheckPointProperty> ckptProps = ckpt.getAllCheckPointProperties();
                    
                    if (ckptProps != null) {
                       
						Trace.out("Reading all properties data for checkpoint: " + ckptName);
                        CheckPointProperty ckptProp = null;                             
                        outBuffer.append("Checkpoint properties for checkpoint name:" + 
                                         ckptName + lineSeparator);

						ListIterator<CheckPointProperty> propIterator = ckptProps.listIterator();
                        while (propIterator.hasNext()) {
                           ckptProp = propIterator.next();
            
                           outBuffer.append(ckptProp.getName() + "=");
						   
                           // The value is appended through StringBuffer.append(Object), so a
                           // numeric property prints its number and a null value prints as null.
                           Object propertyValue = ckptProp.getValue();

						   outBuffer.append(propertyValue);
                           outBuffer.append(lineSeparator);
                           ckptProp = null;
						}
						Trace.out("Finished reading properties data for checkpoint: " + ckptName);
					}
				}
				else
                  if ((ckptPropertyName != null) && (ckpt != null)) {
					  
					  Trace.out("Reading data for checkpoint: " + ckptName + " and checkpoint property: " + ckptPropertyName);
					  // Only the property line goes into the result; the header built below is
					  // sent to the trace alone.
					  CheckPointProperty ckptProp = ckpt.getCheckPointProperty(ckptPropertyName);
                      
                      if (ckptProp != null) {
                        Trace.out("Checkpoint properties for checkpoint name:<" + 
                                         ckptName + "> and checkpoint property name: <" + ckptPropertyName + ">" + lineSeparator);
                        outBuffer.append(ckptProp.getName() + "=");
                           
                      Object propertyValue = ckptProp.getValue();

								outBuffer.append(propertyValue);
                        outBuffer.append(lineSeparator);
                    }
                  }
            }

            	        
		Trace.out("Checkpoint data :" + lineSeparator +
                         outBuffer.toString());

        return outBuffer.toString();
	}

    
	/**
	 * Creates or updates one checkpoint, saves the file, and may then propagate it. An empty name
	 * or a failed save throws ClusterwareCkptException; a failure to reach listed nodes during
	 * propagation throws DownNodesException.
	 */
	public void writeCheckPoint(String ckptName, String ckptDesc,
                                String ckptLevelStr, 
                                String ckptStateStr) throws ClusterwareCkptException, 
																   DownNodesException {
                       	
		Trace.out("Writing checkpoint");
		Trace.out("Ckpt Name: " + ckptName);
		Trace.out("Ckpt Desc: " + ckptDesc);
		Trace.out("Ckpt Level: " + ckptLevelStr);
		Trace.out("Ckpt State: " + ckptStateStr);

		assertCkptName( ckptName );
		Trace.out("after assert of checkpoint name");
                       
        // With -name CK1 and no -desc, the stored description becomes CK1.
        if ((ckptDesc == null) || (ckptDesc.length() == 0)) {
            ckptDesc = ckptName;
        }
        
        
        // Level and state text are converted before any session is opened, and unrecognised text
        // never fails here; it becomes MINOR or FAIL.
        int ckptLevel = getCkptLevel(ckptLevelStr);
        
        int ckptState = getCkptState(ckptStateStr);
        


        CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
                
		Trace.out("ckpt debug 1");
		CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
                
		Trace.out("ckpt debug 2");
        CheckPoint ckpt = cps.getCheckPoint(ckptName);                            
                        
		Trace.out("ckpt debug 3");
		// A new checkpoint takes the given level and state; level is never changed on an
		// existing one.
		if(ckpt == null ) 
		{
			Trace.out("inside create new ckpt");
            ckpt = CheckPointFactory.constructCheckPoint(ckptLevel, 
                                                         ckptName, ckptDesc);
            ckpt.setCheckPointState(ckptState);
        } 
		else 
		{
			Trace.out("Setting checkpoint state to: " + ckptState);
            // For an existing checkpoint only the state changes, so a new -desc is ignored as
            // well.
            ckpt.setCheckPointState(ckptState);
        }
                        
		Trace.out("ckpt debug 4");
        // The checkpoint is added back even when it already existed, and the whole session is
        // saved before propagateGlobalCheckpoint, which may close the session.
        cps.addCheckPoint(ckpt);
		Trace.out("ckpt debug 5");
        
        try {
            cps.saveCheckPointSession();
        } 
		catch (CheckPointException e) {
            throw new ClusterwareCkptException(e.getMessage(), e);
        }
		Trace.out("ckpt debug 6");
        
        // Propagation needs global mode, a node list and the transfer flag together; when any is
        // missing, this method leaves the session unclosed.
        propagateGlobalCheckpoint(cps);
                        
	}

    /**
     * Example: null, an empty string or major give 1; MINOR and any other text, such as high, give
     * 2.
     */
    private int getCkptLevel(String ckptLevel) 
	{
		// checkpoint levels: 1 = MAJOR, 2 = MINOR
		if ((ckptLevel == null) || 
		(ckptLevel.length() == 0)
		|| ckptLevel.equalsIgnoreCase( "MAJOR") ) 
		{
				return 1;
		}
        return 2;            
	}

	/**
	 * Example: success gives 3, start or an empty value give 1, and FAIL as well as any unknown
	 * word such as done give 2.
	 */
	private int getCkptState(String ckptState) 
	{
		// checkpoint states: 1 = START, 2 = FAIL, 3 = SUCCESS
		if ((ckptState == null) 
		|| (ckptState.length() == 0)
		|| ckptState.equalsIgnoreCase( "START") ) 
		{
				return 1;
		}else if ( ckptState.equalsIgnoreCase( "SUCCESS" ))
		{
				return 3;
		}
		else
				return 2;
		
	}
	/**
	 * Adds one typed property to a checkpoint, then saves and may propagate. A missing checkpoint
	 * is created with level 1 and its own name as description. The property name also passes
	 * through assertCkptName, so an empty property name is rejected with the same message as an
	 * empty checkpoint name.
	 */
	public void writeCheckPointProperty(String ckptName, String propertyName,
                                        String propertyValue) throws ClusterwareCkptException, 
																   DownNodesException 
	{
		Trace.out("Writing property: " + propertyName + " with value: " + propertyValue);
                        
		assertCkptName( ckptName );
		assertCkptName( propertyName );

		CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);

        CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());
                
		CheckPointProperty ckptProperty = null;

		// property types: 1 = string, 2 = integer, 3 = boolean, 4 = comma separated list
		int ckptType = getPropertyType(propertyValue);
                        
        // Allow any property
        
        propertyValue = (propertyValue==null)? "" : propertyValue;
        
        // Only type 2 is stored as a number; booleans, lists and plain text are stored as strings
        // holding the original text. Example: -pvalue 42 stores the integer 42, -pvalue a,b stores
        // the string a,b. A null value is typed 1 and stored as an empty string.
        if (ckptType == 1)
            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                     propertyValue);
        else if (ckptType == 2)
            ckptProperty = CheckPointFactory.constructNumericProperty(propertyName,
                                                                      new Integer(propertyValue));
        else if (ckptType == 3)
            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                     propertyValue);
        else if (ckptType == 4)
            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                     propertyValue);

		CheckPoint ckpt = cps.getCheckPoint(ckptName);
		if(ckpt == null ) 
		{
                           
			// This method sets no state on the checkpoint it creates; only the property is added.
			ckpt = CheckPointFactory.constructCheckPoint(1,
                                                         ckptName, ckptName);
                           
        }
                            
            
        if (ckptProperty != null)
            ckpt.addCheckPointProperty(ckptProperty);
            
                        
        // The checkpoint is added again and the session saved even if it already existed, so the
        // new property is written out with it.
        cps.addCheckPoint(ckpt);
        
        try {
            cps.saveCheckPointSession();
        } 
		catch (CheckPointException e) {
            throw new ClusterwareCkptException( e.getMessage(), e );
		}
        
        // propagate files if global checkpoint session
        propagateGlobalCheckpoint(cps);
          
	}
    

	/**
	 * Reads name=value lines from a file, adds each one as a typed property to one checkpoint, and
	 * saves once. This overload declares no DownNodesException and does not call
	 * propagateGlobalCheckpoint.
	 */
	public void writeCheckPointProperty(String ckptName, String propertyFile) throws ClusterwareCkptException
	{

		Trace.out("Writing property file:" + propertyFile);
        
	    assertCkptName( ckptName );
		// assertFile trims the path, so a blank path is rejected before any session is opened; a
		// path to a missing file passes here and fails at FileReader below.
		assertFile( propertyFile );
                
		CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
                
		CheckPointSession cps = cpis.initCheckPointSession(getCkptFileLoc());

        // get existing checkpoint first
        

        CheckPoint ckpt = cps.getCheckPoint(ckptName);
        // As in the single-property write, a missing checkpoint is created with level 1 and its
        // own name as description.
        if ( ckpt == null ) {
			ckpt = CheckPointFactory.constructCheckPoint(1, ckptName, ckptName);
		}

		CheckPointProperty ckptProperty = null;

		BufferedReader bin = null;
						
		try {
			// A missing file becomes ClusterwareCkptException, and the checkpoint built above is
			// dropped without a save.
			bin = new BufferedReader(new FileReader(propertyFile));
		}
		catch (FileNotFoundException fnfe ) {
			throw new ClusterwareCkptException(fnfe.getMessage(), fnfe);
		}

		String propString = null;

		try {
			while((propString = bin.readLine()) != null) {           
                                
                // Only lines that split into exactly two parts and whose name does not start with
                // # are used. For example, a line timeout=30 that splits into timeout and 30
                // stores the integer 30, while #old=1 is skipped.
                String[] property = Utils.getStringArray(propString, "=");
				if(Trace.isLevelEnabled(1)) 
					Trace.out("Writing property: " + propString);
                                
                if((property.length == 2) && (!property[0].startsWith("#"))){
                    String propertyName = property[0];

					String propertyValue =  property[1];
							
					if(Trace.isLevelEnabled(1)) 
						Trace.out("Writing property ("+propertyName+"="+propertyValue);
						
                    if(propertyValue != null ) {
						// Types are chosen by the same rules as the single-property write, so a
						// value like a,b becomes a string property.
						int ckptType = getPropertyType(propertyValue);
                            
                        if (ckptType == 1)
                            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                                     propertyValue);
                        else if (ckptType == 2)
                            ckptProperty = CheckPointFactory.constructNumericProperty(propertyName,
                                                                                      new Integer(propertyValue));
                        else if (ckptType == 3)
                            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                                     propertyValue);
                        else if (ckptType == 4)
                            ckptProperty = CheckPointFactory.constructStringProperty(propertyName,
                                                                                     propertyValue);
                        }
                        
                    if (ckptProperty != null)
                        ckpt.addCheckPointProperty(ckptProperty);                                
                }
                            
            }
		}
		catch (IOException ie) {
			// A read error stops the file at that point; the save below runs only after the whole
			// file has been read.
			throw new ClusterwareCkptException(ie.getMessage(), ie);
		}

	        // One add and one save cover every property read from the file.
	        cps.addCheckPoint(ckpt);
                        
		try {
			cps.saveCheckPointSession();
		} 
		catch (CheckPointException e) {
			throw new ClusterwareCkptException( e.getMessage(), e );
        }        
	}
    
    
	/**
	 * Tests run in order and the first match wins: null or empty gives 1, more than one
	 * comma-separated token gives 4, true or false in any case gives 3, an int gives 2, and
	 * anything else gives 1. Examples: a,b gives 4; 7, has one token and fails to parse, so it
	 * gives 1; FALSE gives 3; -12 gives 2; 3000000000 overflows int and gives 1.
	 */
	private int getPropertyType(String propertyValue)
	{
        if (propertyValue == null || propertyValue.length() == 0)
            return 1;
                        
        // if array, array will have commas
        StringTokenizer tokens = new StringTokenizer(propertyValue, ",");

        if (tokens.countTokens() > 1)
			return 4;
                        
        if ((propertyValue.equalsIgnoreCase("true")) ||
            (propertyValue.equalsIgnoreCase("false")))
            return 3;
                        
        try {
			// The Integer is built only to test parsing; spaces make the parse fail, so " 5" is
			// typed 1.
			new Integer(propertyValue);
			return 2;
        } 
		catch (NumberFormatException nfe) {
			return 1;
        }                                
                        
	}
    
	/**
	 * Does nothing unless global mode, a node list and the transfer flag all hold. The node list
	 * is set on the session before it is closed, and the cast requires the factory to have
	 * returned a CheckPointSessionImpl, otherwise a ClassCastException is thrown.
	 */
	private void propagateGlobalCheckpoint(CheckPointSession ckptSession) 
							throws ClusterwareCkptException, DownNodesException 
	{
		if(getCkptGlobal() && null != getNodeList() && getTransferFile()) {
			
			Trace.out("Propagating global checkpoints to nodes: " + getNodeList());
			
			((CheckPointSessionImpl)ckptSession).setNodeList(getNodeList());
			
			try {
				Trace.out("Closing global checkpoint session");
				ckptSession.closeCheckPointSession();
			} catch(CheckPointException ckpte) {
				Trace.out(ckpte);
	            throw new ClusterwareCkptException(ckpte.getMessage(), ckpte);
			} catch(DownNodesException dne) {
				Trace.out("Down nodes Exception:" +
						  dne.getMessage());
				
				// DownNodesException is rethrown unchanged so that executeCkpt can return exit
				// code 2; any other close failure becomes ClusterwareCkptException.
				throw dne;
			}
			
		}
	}
    
    /**
     * Splits a comma-separated String into its tokens. StringTokenizer drops empty tokens, so a,,b
     * gives two elements, and a non-String argument fails the cast.
     */
    private String[] convertToStringArray(Object propertyValue) {
        StringTokenizer tokens = new StringTokenizer((String)propertyValue, ",");    
        String[] strArray = new String[tokens.countTokens()];
        
        for(int i = 0; i < strArray.length; i++) {
            strArray[i] = tokens.nextToken();
        }
        
        return strArray;
    }
   
  
	/**
	 * Closes the session on the current file, then the index session. If the file does not exist,
	 * it throws ClusterwareCkptException with a bundle message naming the path. A
	 * CheckPointException from the session close ends the method before the index session is
	 * closed.
	 */
	public void endCkptSession() throws ClusterwareCkptException, DownNodesException 
	{
                        
		Trace.out("Closing Oracle Clusterware checkpoint session");            
		String ckptFileLoc = getCkptFileLoc();
		File f = new File(ckptFileLoc);

		if(!f.exists()) {
			Trace.out("ckpt file does not exist");
			throw new ClusterwareCkptException(
						m_msgUBundle.getMessage( "1062", true,
                              new Object[] { ckptFileLoc }));
          }
		    
    		// get cp index session
    		CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);

		// get cp session
		CheckPointSession cps = cpis.initCheckPointSession(ckptFileLoc);             

		// A DownNodesException from the session close is held here so the index session is still
		// closed before it is reported.
		boolean isDownNodesException = false;
		DownNodesException de = null;
		
		// close cp session
		try {
			cps.closeCheckPointSession();
		} catch(CheckPointException ckpte) {
            Trace.out(ckpte);
            throw new ClusterwareCkptException(ckpte.getMessage(), ckpte);
		} catch(DownNodesException dne) {
			Trace.out("Down nodes Exception:" +
					  dne.getMessage());
			de = dne;
			isDownNodesException = true;
		}
			    

		// close ckpt index session
		try {
			cpis.closeCheckPointIndexSession();
		} catch(CheckPointException ckpte) {
	       	Trace.out(ckpte);
	        throw new ClusterwareCkptException(ckpte.getMessage(), ckpte);
	    }
                

        // Rethrown only after the index session has closed without error.
        if(isDownNodesException)
			throw de;
		
	} 
        
	/**
	 * Asks a new index session to clean the session it holds for the current file location.
	 */
	public void clearCkptCache() 
	{
        String ckptfname = getCkptFileLoc();
          
        
		CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
                
        Trace.out("Clearing checkpoint session cache for" + ckptfname);                            

		cpis.cleanCheckPointSession(ckptfname);
	}
    
	/**
	 * The result comes only from isIndexFileExists on a new index session; checkpoint states are
	 * not read.
	 */
	protected boolean hasFailedCkpts()
	{
		Trace.out("Checking for existence of failed checkpoints");
                           
		CheckPointIndexSession cpis = CheckPointFactory.getIndexSession(getCkptIdxSessionBase(),
			CRS_CKPT_MODULE_NAME,
            getCkptGlobal(),
            m_localhost);
                        
		Boolean bIndexFileExists = cpis.isIndexFileExists();
                        
        Trace.out("Index file exists = " + bIndexFileExists);
                        
		return bIndexFileExists.booleanValue();
	}
                
	/**
	 * Blocks until one line is read from standard input. End of input or an IOException keeps the
	 * ROLLBACK default; any other text is returned lowercased without checking that it is resume
	 * or rollback, so Resume gives resume.
	 */
	protected String askResumeOrRollback()
	{
		Trace.out("Ask users intention of rollback or resume configuration");

		InputStreamReader isrStdin = new InputStreamReader( System.in );
                            
        BufferedReader stdin = new BufferedReader( isrStdin );

		String mesg = "Oracle clusterware configuration on this node exists "
                      + "in failed state";
        String qtn = "Do you want to (Resume) or (Rollback)?";
                        
        System.out.print( mesg );
        System.out.print( qtn );
                        
        // Read the response from the user
		String response = ClusterwareCkpt.ROLLBACK;
                        
        try {
			String line = stdin.readLine();
			if (line != null)
				response = line;
		} 
		catch (IOException ie){
		    Trace.out("Error reading response");
                                  
        }
		Trace.out("User response = " + response);
                        
		return response.toLowerCase();
	}

	/**                                                                          
	 * Checks that the checkpoint name is not null or empty.
	 *                                                                           
     * @param ckptName checkpoint name                                        
	 *                                                                           
	 * @exception  ClusterwareCkptException                                   
	 *                                                                           
	 */                                                                          
	static final void assertCkptName( String ckptName )                                 
		throws ClusterwareCkptException 
	{                                                 
		// No trim is done here, so a name made only of spaces passes. The same check guards
		// property names in writeCheckPointProperty.
		if(ckptName == null || ckptName.length() == 0) {             
			throw new ClusterwareCkptException(m_msgUBundle.getMessage( "1040", false ));             
        }                                                               
                                                                                
		return;                                                                    
	}                                                                            
        
	static final void assertFile( String file )                                 
					throws ClusterwareCkptException 
	{                                                 
		// The trim comes before the length check, so a path made only of whitespace is rejected.
		if(file == null || file.trim().length() == 0) {             
			throw new ClusterwareCkptException(m_msgUBundle.getMessage( "1041", false ));             
		}                                                               
                                                                                
		return;                                                                    
	}                                                                            
            
	/**
	 * Read only by propagateGlobalCheckpoint; executeCkpt sets it from -transferfile on every run.
	 */
	public boolean getTransferFile()
	{
		return m_transferFile;
	}

	public void setTransferFile(boolean transferFile)
	{
		m_transferFile = transferFile;
	}

	/**
	* Executes the given checkpoint command.
		Return Value:
			0					- successful completion
			1					- failure
			2					- some nodes were down
	*/
	public int 
	executeCkpt(String[] args) 
	{
		CmdLineParser parser = null, parser2=null;
		// At most one of these is set, because the action flags are tested in the order chkckpt,
		// writeckpt, listckpt.
		boolean ckptCheck = false, ckptWrite = false, ckptList = false;

		try 
		{                                                                      
			// The first parse requires only -oraclebase and accepts the union of all optional
			// parameters, so it checks the base before any action-specific parse.
			parser =                                                               
					parseArgs(OPT, FLAGS, REQ_PARAMS, OPT_PARAMS, args);              
		}                                                                                                        
		catch (ClusterwareCkptException cce ) 
		{                                              
			if ((parser != null) &&                                                
			(parser.getFlag(HELP) ||                                           
			parser.getFlag(HELP_H))) {                                             
				showUsage();                                                                    
				return 0;                                                          
		}                                                                      
			System.err.println(cce);                                               
			return 1;                                                              
		}                                                                                                                                                           

		// Once the arguments parse, help wins over every action and returns 0.
		if ((parser.getFlag(HELP) ||                                             
		parser.getFlag(HELP_H)))                                               
		{                                             
				showUsage();                                                                    
				return 0; 
		}                 
                                                                                
		// Extract all the arguments we need for creating IndexSession object.              
		String ckptBase = parser.getParam(OPT_OBASE);                       
		// The base is set before any action runs, so every later call builds its paths under it.
		setCkptBase(ckptBase);
		String ckptName = parser.getParam(OPT_NAME);                
		// The global flag and the node list can only switch state on here; a false flag or a
		// missing list leaves the earlier values in place.
		boolean ckptGlobal = parser.getFlag(OPT_GLOBAL);
		String ckptNodelist = parser.getParam(OPT_NODELIST);
        setTransferFile(parser.getFlag(OPT_TRANSFER_FILE));

		Trace.out("Parsed Arguments" );                           
                                                 
		if(Trace.isLevelEnabled( 1 )) 
		{                                                                    
			Trace.out( "ckptBase = " + ckptBase );                                     
			Trace.out( "ckptName = " + ckptName );                             
			Trace.out( "ckptGlobal = " + ckptGlobal );
			Trace.out( "ckptNodelist = " + ckptNodelist );
		} 

		if(ckptGlobal)
		{
			setCkptGlobal(true);
		}  

		if(ckptNodelist != null)
		{
			setNodeList(ckptNodelist);
		}  

		// Switch on the subcommand and validate its arguments.
                    

		if ((parser.getFlag(OPT_CHECK))) 
		{
			// The check parse is repeated with -name required; its parser is not kept, since all
			// values are read from the first parse.
			ckptCheck = true;
    		try 
		    {                                                                      
		    	Trace.out("Processing chkckpt command line arguments");
			    parseArgs( OPT, FLAGS, REQ_CHECK_PARAMS,                               
							REQ_CHECK_OPT_PARAMS, args );                      
			}   
			catch (ClusterwareCkptException cce ) 
			{   
		        System.err.println(cce);
            	return 1;
		    }
		}
		else
			if ((parser.getFlag(OPT_WRITE))) 
			{
				// The write parse makes -name required; on failure the error is traced and printed
				// and 1 is returned.
				ckptWrite = true;
		        try 
				{                                                                      
					Trace.out("Processing writeckpt command line arguments");
			    	parser2 = parseArgs(OPT, FLAGS, REQ_WRITE_PARAMS,
                                             REQ_WRITE_OPT_PARAMS, args);
				}                                                                         
				catch (ClusterwareCkptException cce ) 
				{   
					Trace.out(cce);
		            System.err.println(cce);
		            return 1;
		        } 
		    }                   
			else
				if ((parser.getFlag(OPT_LIST))) 
				{
					// Listing needs no extra parse, so -name and -pname stay optional.
					ckptList = true;
                }
		        

		// Every action reads its inputs from the broad first parse.
		String ckptDesc = parser.getParam(OPT_DESC);                
		String ckptLevel = parser.getParam(OPT_LEVEL);                
		String ckptState = parser.getParam(OPT_STATE);                

		String ckptPropName = parser.getParam(OPT_PNAME);                
		String ckptPropValue = parser.getParam(OPT_PVALUE);                
		String ckptPropFile = parser.getParam(OPT_PFILE);                
		boolean ckptStatus = parser.getFlag(OPT_STATUS);

		if(Trace.isLevelEnabled( 1 )) 
		{                                                                    
			Trace.out( "ckptDesc = " + ckptDesc );                                     
			Trace.out( "ckptLevel = " + ckptLevel );  
			Trace.out( "ckptState = " + ckptState );  
			Trace.out( "ckptPropName = " + ckptPropName );  
			Trace.out( "CkptPropValue = " + ckptPropValue );  
			Trace.out( "CkptPropFile = " + ckptPropFile );  
			Trace.out( "CkptStatus = " + ckptStatus );  
		} 

		// Listing uses print, so the output ends with the last line separator from
		// showCheckPoints, or is empty.
		if ( ckptList )
		{
			System.out.print( showCheckPoints(ckptName, ckptPropName) );
		}
	else 
	 if ( ckptCheck )
		{	
			 // The output is START, SUCCESS, FAIL or NOT_EXISTS; a missing checkpoint is printed,
			 // not returned as an error code.
			 if (ckptStatus)
			{
				System.out.println(getCkptStatus(ckptName).toUpperCase() );

			}
			else
			{
				// The answer to a check is printed as TRUE or FALSE instead of being encoded in
				// the return value.
				if (ckptPropName != null)
				{
					System.out.println(isPropertyExists(ckptName, ckptPropName) ? "TRUE":"FALSE" );
				}
				else
				{
							
					System.out.println(isCkptExists(ckptName) ? "TRUE":"FALSE" );

				}
			}
		}
		else if ( ckptWrite ) 
			if(ckptPropName != null)
			{
				try 
				{                                                                   
					// Precedence among writes: -pname with -pvalue first (an absent value is
					// stored empty), then -pfile, then a plain checkpoint write with description,
					// level and state.
					writeCheckPointProperty(ckptName, ckptPropName, ckptPropValue );                              
				}                                                                         
				catch( ClusterwareCkptException ckpte ) 
				{    
					Trace.out(ckpte);
					System.out.print(ckpte.getMessage());
					return 1;
		        } 
				catch (DownNodesException dne) 
				{
					Trace.out("Down nodes Exception:" +
						  	  dne.getMessage());
					// Down nodes give exit code 2 after the message is printed; the property was
					// already saved before propagation was tried.
					System.out.println(dne.getMessage());
					return 2;
				}
			} 
			else if( ckptPropFile != null ) 
			{
				try 
				{                                                                
					// The file overload cannot raise DownNodesException, so only exit code 1
					// applies here.
					writeCheckPointProperty(ckptName, ckptPropFile);                                  
				}                                                                         
				catch( ClusterwareCkptException ckpte ) 
				{    
					Trace.out(ckpte);
					System.out.println(ckpte.getMessage());
					return 1;
		        }
			}
			else 
			{
				try 
				{                                                                  
					// A plain write creates the checkpoint or updates its state, then saves it and
					// may propagate it.
					writeCheckPoint(ckptName, ckptDesc, ckptLevel, ckptState);                                    
				}                                                                         
				catch(ClusterwareCkptException ckpte ) 
				{                                  
					Trace.out(ckpte);
					System.out.println(ckpte.getMessage());
					return 1;
		        } 
				catch(DownNodesException dne) 
				{
					Trace.out("Down nodes Exception:" +
				  		  	  dne.getMessage());
					System.out.println(dne.getMessage());
					return 2;
				}
		    } 
		    	       	
		// Reached on success, and also when no action flag was given, in which case nothing is
		// done and 0 is returned.
		return 0;
	}
                
	/**                                                                          
	 * Prints usage of command-line parameters                                                
	 *                                                                           
	 */                                                                          
	public static void showUsage()
	{                                                 
			// Printed for -h or -help. -global is shown next to -oraclebase because it affects all
			// three actions; -nodelist and -transferfile are in the option arrays but not in this
			// text.
			System.out.println(                                                        
			"\nckpt args:\n"                                                  
			+ "\t-oraclebase <oracle_base> [ -global ]"                         
            + "\n\t[ -listckpt [ -name <name> [ -pname <property_name> ] ] ] |"                         
            + "\n\t[ -chkckpt -name <name> [ -pname <property_name> | -status ] ] |"                         
            + "\n\t[ -writeckpt -name <name> { ( -pname <property_name> -pvalue <property_value> ) |" 
			+ " -pfile <property_file> |"
			+ " ( [ -desc <description> ] [ -level <MAJOR | MINOR> ]"                                 
                + " [ -state <START | SUCCESS | FAIL> ] ) } ]"  );                                                              


	}	
}
