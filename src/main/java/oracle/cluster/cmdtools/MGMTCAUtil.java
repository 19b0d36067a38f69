package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * A class to wrap mgmtca.
 *
 */

public class MGMTCAUtil
{
  private CmdToolUtil m_cmdtool;
  private String m_nodeName;
  private String m_tool;

  NativeSystem nativeSystem = new SystemFactory().CreateSystem();
  private final String MGMTCA = nativeSystem.getScriptFileName("mgmtca");

  private static final String EXE_LOC = "bin";
  private final String[] MGMTCA_DEP = new String[] {MGMTCA};

  private static final String SETPASSWD = "setpasswd";
  private static final String RESETREPOS = "resetRepos";
  private static final String MIGRATE_RHP_SCHEMA = "migrateRHPSchema";
  private static final String QUERY_REPOS = "queryRepos";
  private static final String USER_OPT = "-user";
  private static final String GRIDHOME = "gridhome";
  private static final String FROM_OPT = "-from";
  private static final String TO_OPT = "-to";
  private static final String JSON_OPT = "-json";
  /**
   * This is an escaped backslash followed by n, not a line separator, so joined error lines are
   * separated by a literal "\n".
   */
  private static final String NEWLINE = "\\n";
  private static final String COLON = ":";



  /**
   * The constructor.
   *
   * @param crshome crshome
   * @param nodeName node name
   */
  public MGMTCAUtil(String crshome, String nodeName) throws CmdToolUtilException
  {
    // assure home
    CmdToolUtil.assertDir(crshome, true);
    // Format crshome location
    String toolLoc = crshome + File.separator + EXE_LOC;
    
    // invoke the CmdToolUtil constructor
    m_cmdtool = new CmdToolUtil(MGMTCA, toolLoc, MGMTCA_DEP);

    m_tool = toolLoc + File.separator + MGMTCA;
    m_nodeName = nodeName;
  }

  /**
   * This method creates the grid home user for the GHS.
   *
   * @throws CmdToolUtilException
   */
  public void createGHCredentials()
    throws CmdToolUtilException
  {
    setGHSUserPass();
  }

  /**
   * This method is use to set the grid home user password for the GHS.
   *
   * @throws CmdToolUtilException
   */
  public void setGHSUserPass() throws CmdToolUtilException
  {
    String[] args = new String[3];
    args[0]= SETPASSWD;
    args[1]= USER_OPT;
    args[2]= GRIDHOME;

    CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
    // A failed run that returns no error text is treated as success and nothing is thrown.
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed on node, " + m_nodeName);
        throw new CmdToolUtilException(
            PrCtMsgID.MGMTCA_SETPWD_FAIL, m_nodeName, Utils.getString(errorString, NEWLINE));
      }
    }
  }

  /**
   * This method is use to reset the repository for the GHS.
   *
   * @throws CmdToolUtilException
   */
  public void resetRepos() throws CmdToolUtilException
  {
    String[] args = new String[3];
    args[0]= RESETREPOS;
    args[1]= USER_OPT;
    args[2]= GRIDHOME;

    CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed on node, " + m_nodeName);
        throw new CmdToolUtilException(
          PrCtMsgID.MGMTCA_RESETREPOS_FAIL, m_nodeName, Utils.getString(errorString, NEWLINE));
      }
    }
  }

  /**
   * This method migrates the RHP schema from the old schema to the new one.
   *
   * @param oldSchema old schema
   * @param newSchema new schema
   * @throws CmdToolUtilException
   */
  public void migrateRHPSchema(String oldSchema, String newSchema) throws CmdToolUtilException
  {
    String[] args = new String[5];
    args[0]= MIGRATE_RHP_SCHEMA;
    args[1]= FROM_OPT;
    args[2]= oldSchema;
    args[3]= TO_OPT;
    args[4]= newSchema;

    CommandResult result = m_cmdtool.execute(m_nodeName, args, true);
    if (!result.getBooleanResult())
    {
      String[] errorString = result.getResultString();
      if ((errorString != null) && (errorString.length > 0))
      {
        Trace.out("m_cmdtool.execute failed on node %s with error %s",
           m_nodeName, Utils.getString(errorString, NEWLINE));
        throw new CmdToolUtilException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "MGMTCAUtil-migrateRHPSchema-error");
      }
    }
  }

  public int getNumberOfPDBs(Version version) throws CmdToolUtilException
  {
    String[] args = null;
    int noPDB = 0;
    // Releases before 18 take plain queryRepos; later releases add -json, and the output is parsed
    // differently below.
    if (Version.isPre18(version))
    {
      args = new String[1];
      args[0]= QUERY_REPOS;
    } 
    else
    {
      args = new String[2];
      args[0] = QUERY_REPOS;
      args[1] = JSON_OPT;
    }
    CommandResult result = m_cmdtool.execute(m_nodeName, args, true);

    // A failure with no error text still falls through to parse whatever output there is.
    if  (!result.getBooleanResult())
    {
      String[] errArr = result.getResultString();
      if ((errArr != null) && (errArr.length > 0))
      {
        String errStr = Utils.getString(errArr, NEWLINE);
        Trace.out("m_cmdtool.execute failed on node %s with error %s", m_nodeName, errStr);
        throw new CmdToolUtilException(
          PrCtMsgID.COMMAND_TOOL_FAIL, new Exception(errStr), m_tool, m_nodeName);
      }
    }
    String[] resultString = result.getResultString();
    if (Version.isPre18(version))
    {
      // Before 18c the PDB count is the number of output lines
      // after the first two
      if (resultString != null)
      {
        int resStrLen = resultString.length;
        // Before 18 the first two lines are not PDBs, so for example 5 lines count as 3 PDBs, and
        // 2 or fewer lines count as 0.
        if (resStrLen > 2)
        {
          noPDB = resStrLen - 2;
        }
      }
    } else
    {
       // For 18c or later output would look like
       // remotecdb:
       //  "<cdbname>"
       //
       // remotepdb:
       //  "<member_cluster_1>"
       //  "<member_cluster_2>"
       //  "<member_cluster_3>"
       // "member_cluster_count":           3
       // Parse the above member_cluster_count line to get the number of PDBs
       if (resultString != null)
       {
         for (String resultLine: resultString)
         {
           Trace.out("Obtained string " + resultLine);
           // If several lines match, the last one that parses wins.
           if (resultLine.contains("member_cluster_count"))
           {
             String[] pdbCount = resultLine.split(COLON);
             // will have 2 elements, one will be 'member_cluster_count'
             // and other would be the actual count
             if (pdbCount.length >= 2)
             {
               // Strips commas, quotes and whitespace, so for example ' 3,' gives 3.
               String pdb = pdbCount[1].replaceAll("[,\"\\s]", "");
               try
               {
                 noPDB = Integer.parseInt(pdb);
               } catch (NumberFormatException nfe)
               {
                 // Keep the count found so far
                 Trace.out("NumberFormatException" + nfe.getMessage());
               }
             }
           }
         }
       }
    }
    Trace.out("Incrementing PDB count by 1");
    // The returned count is always one more than the PDBs found, so it is at least 1 even when
    // nothing was parsed.
    return ++noPDB;
  }
}
