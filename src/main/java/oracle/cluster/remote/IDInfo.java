package oracle.cluster.remote;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * The result of an id command executed against a single node
 */
public class IDInfo {
    /**
     * Field names in the id command output, which has the form
     * uid=uid(uname) gid=gid(group) groups=gid(group),gid(group)...
     */
    private static final String  UID      = "uid";
    private static final String  GID      = "gid";
    private static final String  GROUPS   = "groups";

    /** Pair representing a uid, it's name */
    private NameAndID            m_uid    = null;
    /** Pair representing a gid, the primary group name */
    private NameAndID            m_gid    = null;
    /** List of pairs representing the group id and group name */
    private List<NameAndID>      m_groups = null;
    private String               m_idOutput = null;
  
    /**
     * Constructor for IDInfo.
     * @param uid
     * @param gid
     * @param groups
     * @throws InvalidArgsException
     */
    public IDInfo(NameAndID uid, NameAndID gid, List<NameAndID> groups) throws InvalidArgsException {
      Utils.assertInputNotNull(uid,"uid");
      Utils.assertInputNotNull(gid,"gid");
      Utils.assertInputNotNull(groups,"groups");
      m_uid = uid;
      m_gid = gid;
      m_groups = groups;
    }
  
    
    /**
     * Constructor for IDInfo, parsing the output of the id command
     * @param idOutput
     * @throws InvalidArgsException
     */
    public IDInfo(String idOutput) throws InvalidArgsException
    {
      String contents = null;
      String[] gpContentArr = null;
      int id = -1;
      String name = null;
      // The check only looks for the three field names anywhere in the text, so a string that
      // passes can still fail to parse below.
      if (idOutput == null || !(idOutput.contains(UID) && idOutput.contains(GID) && idOutput.contains(GROUPS)))
      {
        Trace.out("InvalidArgsException for idOutput:" + idOutput);
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,"IDInfo-constr01");
      }
      // The raw output is kept only by this constructor; the one taking parsed pairs leaves it
      // null.
      m_idOutput = idOutput;
      // Fields are split on single spaces, so a group name holding a space would be broken across
      // segments.
      String[] mainContents = idOutput.trim().split(" ");
      for (String segment : mainContents)
      {
        contents = null;
        name = null;
        id = -1;
        // The checks go uid, gid, groups in order; uid and gid are matched only as the field name
        // at the start of the segment, so group names cannot be mistaken for them.
        if (segment.startsWith(UID + "="))
        {
          contents = segment.split("=",2)[1];
          Trace.out("UID Contents: " + contents);
          // For "uid=100(oracle)" the text after '=' is "100(oracle)", giving id 100 and name
          // "oracle"; a missing '(' throws ArrayIndexOutOfBoundsException.
          id = Integer.parseInt(contents.split("\\(")[0]);
          name = contents.split("\\(")[1].split("\\)")[0];
          m_uid = new NameAndID(name, id);
        }
        else if (segment.startsWith(GID + "="))
        {
          contents = segment.split("=",2)[1];
          Trace.out("GID Contents: " + contents);
          id = Integer.parseInt(contents.split("\\(")[0]);
          name = contents.split("\\(")[1].split("\\)")[0];
          m_gid = new NameAndID(name, id);
        }
        else if  (segment.contains(GROUPS))
        {
          String groupContents = segment.split("=",2)[1];
          Trace.out("Groups Contents: " + groupContents);
          String[] groupList = groupContents.split(",");
          // A later groups segment replaces the list rather than adding to it.
          m_groups = new ArrayList<NameAndID>();
          for (String groupContent : groupList)
          {
            gpContentArr = groupContent.split("\\(");
            if (gpContentArr != null)
              id = Integer.parseInt(gpContentArr[0]);
            // A group without a "(name)" part reuses the name from the previous group in the list,
            // or null for the first one.
            if (gpContentArr.length > 1)
              name = gpContentArr[1].split("\\)")[0];
            // For "groups=54321(oinstall),54322(dba)" this adds (oinstall, 54321) and then (dba,
            // 54322).
            m_groups.add(new NameAndID(name,id));
          }
        }
      }       
    }
  
    /**
     * Returns a pair representing the uid of the user and the username
     * @return uid of the user executing the unix command and the corresponding username
     */
    public NameAndID getUserIDInfo() {
      return m_uid;
    }
  
    /**
     * Returns a pair representing the gid and the primary group name of the user executing the unix command e.g. id command
     * @return the pair representing the group id and the corresponding group name 
     */
    public NameAndID getPrimaryGroupIDInfo() {
      return m_gid;
    }
  
    /**
     * Returns a list of pairs representing the group id and the corresponding group name the user belonging under , as executed by the unix command e.g. id command
     * @return list of pairs representing the group id and the corresponding group name   
     */
    public List<NameAndID> getGroupsInfo() {
      return m_groups;
    }
    
    /**
     * Returns string output of the ID command
     * @return the output string of the ID command
     */
    public String idOuputString()
    {
      return m_idOutput;
    }
  }
