package oracle.cluster.cmdtools;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.database.OracleGroupsEnum;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.RemoteUserInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Util to run osdbagrp
 */

public class OSDBAGRPUtil {
  private CmdToolUtil m_cmdtool;
  NativeSystem nativeSystem = new SystemFactory().CreateSystem();
  /**
   * Resolved per instance through the platform, so the executable name carries the
   * platform-specific form; the same name is the only declared dependency.
   */
  private final String OSDBAGRP_CMD = nativeSystem.getExeName("osdbagrp");
  private final String[] OSDBAGRP_DEP = { OSDBAGRP_CMD };

  private static final String OSDBAGRP_SYSDBA = "-d";
  private static final String OSDBAGRP_SYSOPER = "-o";
  private static final String OSDBAGRP_SYSASM = "-a";
  private static final String OSDBAGRP_SYSBACKUP = "-b";
  private static final String OSDBAGRP_SYSDG = "-g";
  private static final String OSDBAGRP_SYSKM = "-k";
  private static final String OSDBAGRP_SYSRAC = "-r";

  // "osdbagrp" in 12.2 takes the following args to report OSDBAGROUPs (in
  // this order only)
  // [-d] [-o] [-a] [-b] [-g] [-k] [-r]
  private static final String[] argArray122 = { OSDBAGRPUtil.OSDBAGRP_SYSDBA,
      OSDBAGRPUtil.OSDBAGRP_SYSOPER, OSDBAGRPUtil.OSDBAGRP_SYSASM,
      OSDBAGRPUtil.OSDBAGRP_SYSBACKUP, OSDBAGRPUtil.OSDBAGRP_SYSDG,
      OSDBAGRPUtil.OSDBAGRP_SYSKM, OSDBAGRPUtil.OSDBAGRP_SYSRAC };
  /**
   * Parallel to argArray122: index i of this array is the map key for the output of option i, so
   * both arrays must keep the same length and order.
   */
  private static final String[] groupStringArray122 = {
      OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
      OSDBAGroup.SYSASM.toString(), OSDBAGroup.SYSBACKUP.toString(),
      OSDBAGroup.SYSDG.toString(), OSDBAGroup.SYSKM.toString(),
      OSDBAGroup.SYSRAC.toString() };

  // "osdbagrp" in 12c takes the following args to report OSDBAGROUPs (in
  // this order only)
  // [-d] [-o] [-a] [-b] [-g] [-k]
  private static final String[] argArray12 = { OSDBAGRPUtil.OSDBAGRP_SYSDBA,
      OSDBAGRPUtil.OSDBAGRP_SYSOPER, OSDBAGRPUtil.OSDBAGRP_SYSASM,
      OSDBAGRPUtil.OSDBAGRP_SYSBACKUP, OSDBAGRPUtil.OSDBAGRP_SYSDG,
      OSDBAGRPUtil.OSDBAGRP_SYSKM };
  /**
   * Parallel to argArray12; each key lines up by index with its option.
   */
  private static final String[] groupStringArray12 = {
      OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
      OSDBAGroup.SYSASM.toString(), OSDBAGroup.SYSBACKUP.toString(),
      OSDBAGroup.SYSDG.toString(), OSDBAGroup.SYSKM.toString() };

  // "osdbagrp" in 11g takes the following args to report OSDBAGROUPs (in
  // this order only)
  // [-d] [-o] [-a]
  private static final String[] argArray11 = { OSDBAGRPUtil.OSDBAGRP_SYSDBA,
      OSDBAGRPUtil.OSDBAGRP_SYSOPER, OSDBAGRPUtil.OSDBAGRP_SYSASM };
  /**
   * Parallel to argArray11; each key lines up by index with its option.
   */
  private static final String[] groupStringArray11 = {
      OSDBAGroup.SYSDBA.toString(), OSDBAGroup.SYSOPER.toString(),
      OSDBAGroup.SYSASM.toString() };

  /**
   * The escaped form is the two characters backslash and n, not a line break, so joined error
   * lines carry a literal backslash-n between them.
   */
  private static final String NEWLINE = "\\n";

  /**
   * Shared across calls and never cleared; a later call on an older version leaves keys from an
   * earlier, newer-version call in place.
   */
  private HashMap<String, String> m_groupTable = new HashMap<String, String>();
  private Version m_version;

  private String m_node = null;
  private String m_asUser = null;


  /**
   * Constructor
   * 
   * @param location of OSDBGRP
   * @throws CmdToolUtilException
   */
  public OSDBAGRPUtil(String location) throws CmdToolUtilException {
    try {
      oracle.cluster.impl.util.Utils.assertInput(location, "OSDBAGRPUtil-constr1-location");

      m_cmdtool = new CmdToolUtil(OSDBAGRP_CMD, location,
	  OSDBAGRP_DEP);
    } catch (InvalidArgsException iae) {
      throw new CmdToolUtilException(iae);
    }
  }

  /**
   * Constructor
   * 
   * @param location of OSDBGRP
   * @param version corresponding to location
   * @throws CmdToolUtilException
   */
  public OSDBAGRPUtil(String location, Version version)
     throws CmdToolUtilException {
    try {
      oracle.cluster.impl.util.Utils.assertInput(location, "OSDBAGRPUtil-constr2-location");
      oracle.cluster.impl.util.Utils.assertInputNotNull(version, "OSDBAGRPUtil-constr2-version");

      m_cmdtool = new CmdToolUtil(OSDBAGRP_CMD, location,
	  OSDBAGRP_DEP);
      m_version = version;
    } catch (InvalidArgsException iae) {
      throw new CmdToolUtilException(iae);
    }
  }

  /**
   * Constructor
   * 
   * @param location of OSDBGRP
   * @param version corresponding to location
   * @param uInfo RemoteUserInfo
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public OSDBAGRPUtil(String location, Version version, RemoteUserInfo uInfo)
      throws InvalidArgsException, CmdToolUtilException {
    // A null asUser runs osdbagrp on a remote node as the current user.
    this(location, version, uInfo, null);
  }

  /**
   * Constructor
   * 
   * @param location of OSDBGRP
   * @param version corresponding to location
   * @param uInfo RemoteUserInfo
   * @param asUser user to run osdbagrp as on a remote node
   * @throws InvalidArgsException
   * @throws CmdToolUtilException
   */
  public OSDBAGRPUtil(String location, Version version, RemoteUserInfo uInfo,
      String asUser) throws InvalidArgsException, CmdToolUtilException {
    oracle.cluster.impl.util.Utils.assertInput(location, "OSDBAGRPUtil-constr3-location");
    oracle.cluster.impl.util.Utils.assertInputNotNull(version, "OSDBAGRPUtil-constr3-version");
    oracle.cluster.impl.util.Utils.assertInputNotNull(uInfo, "OSDBAGRPUtil-constr3-uInfo");

    // This form builds the tool from remote user information and passes no dependency list, unlike
    // the other constructors.
    m_cmdtool = new CmdToolUtil(uInfo, OSDBAGRP_CMD, location);
    m_version = version;
    m_asUser = asUser;
  }

  /**
   * Runs the tool once per option, each time with that single option as its only argument, and
   * stores the output under the group name at the same index. Stops at the first failure that has
   * error text.
   */
  private void populateGroups(String[] argumentArray, String[] groupStrings)
      throws CmdToolUtilException {
    for (int i = 0; i < argumentArray.length; i++) {
      String[] args = new String[1];
      args[0] = argumentArray[i];

      CommandResult result = null;
      // m_node and m_asUser, set by getAdminGroups and the constructor, choose between a local
      // run, a remote run as the current user, and a remote run as another user.
      if (this.m_node == null) { /* local node */
        result = m_cmdtool.execute(args, null);
      } else if (this.m_asUser == null) { /* on node, as current user */
        result = m_cmdtool.execute(this.m_node, args, null, false,
            true);
      } else { /* on node, as different user */
        result = m_cmdtool.execute(this.m_node, args, null, null,
            this.m_asUser, false);
      }

      boolean successStatus = result.getBooleanResult();

      // A failed run with no error text is not thrown; its output, if any, is still stored below.
      if (!successStatus) // call failed
      {
        String[] errorString = result.getResultString();
        if (  errorString != null && errorString.length > 0) {
          if (this.m_node == null)
            throw new CmdToolUtilException(
                PrCtMsgID.OSDBAGRP_COMMAND_FAIL,
                m_cmdtool.getSourceLocation(), oracle.ops.util.Utils.getString(errorString, NEWLINE));
          else
            throw new CmdToolUtilException(
                PrCtMsgID.OSDBAGRP_COMMAND_FAIL_NODE,
                this.m_node, oracle.ops.util.Utils.getString(errorString, NEWLINE));
        }
      }

      String[] outputs = result.getResultString();

      String groupOutput = "";

      if (outputs != null) {
        // Arrays.toString gives "[a, b]"; removing the brackets leaves "a, b", so several output
        // lines become one comma-separated value. No output stores an empty string.
        groupOutput = Arrays.toString(outputs);
        groupOutput = groupOutput.substring(1, groupOutput.length() - 1);
      }

      m_groupTable.put(groupStrings[i], groupOutput);
    }
  }


  /**
   * Gets the valid OSDBA groups cofigured for this Oracle Home.
   * 
   * @return Map that contains the valid OSDBA groups
   * @throws CmdToolUtilException
   */
  public HashMap<String, String> getAdminGroups() throws CmdToolUtilException {
    return getAdminGroups(null);
  }


  /**
   * Gets the valid OSDBA groups cofigured for this Oracle Home.
   * 
   * @param node on which the osdbagrp has to run
   * @return Map that contains the valid OSDBA groups
   * @throws CmdToolUtilException
   */
  public HashMap<String, String> getAdminGroups(String node)
      throws CmdToolUtilException {
    // The node sticks to the instance and is used by every later populateGroups run until the next
    // call.
    if (node == null) {
      this.m_node = null;
    } else {
      this.m_node = node;
    }

    Trace.out("node: " + this.m_node);

    // A missing version falls back to a default Version object, whose value decides which option
    // set is used.
    if (m_version == null) {
      m_version = new Version();
    }

    // Pre-12c homes are queried for three groups, 12c up to 12.2 for six, and 12.2 onward for
    // seven, including SYSRAC.
    if (Version.isPre122(m_version)) {
      if (Version.isPre12c(m_version))
        populateGroups(argArray11, groupStringArray11);
      else
        populateGroups(argArray12, groupStringArray12);
    } else {
      populateGroups(argArray122, groupStringArray122);
    }

    return m_groupTable;
  }
  
  
  /**
   * Gets the valid OSDBA/OSASM, etc groups cofigured for this Oracle Home.
   * 
   * @return Map with OracleGroup types as the key and the comma separated list of groups as the value.
   * @throws CmdToolUtilException
   */
  public EnumMap<OracleGroupsEnum, String> getOracleGroups() throws CmdToolUtilException {
    return getOracleGroups(null);
  }

  /**
   * Gets the valid OSDBA/OSASM, etc groups cofigured for this Oracle Home.
   * 
   * @param node on which osdbagrp has to run 
   * @return Map with OracleGroup types as the key and the comma separated list of groups as the value.
   * @throws CmdToolUtilException
   */
  public EnumMap<OracleGroupsEnum, String> getOracleGroups(String node) throws CmdToolUtilException {
    HashMap<String, String> admingrps;
    if (node==null) {
      admingrps = getAdminGroups();
    }
    else {
      admingrps = getAdminGroups(node);
    }
    EnumMap<OracleGroupsEnum, String> grps = new EnumMap<OracleGroupsEnum, String>(OracleGroupsEnum.class);
    // Only groups with non-blank output are copied, so an unconfigured group is absent from the
    // result rather than mapped to an empty string.
    if (admingrps.containsKey(OSDBAGroup.SYSDBA.toString()) && 
        !admingrps.get(OSDBAGroup.SYSDBA.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSDBA, admingrps.get(OSDBAGroup.SYSDBA.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSOPER.toString()) && 
        !admingrps.get(OSDBAGroup.SYSOPER.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSOPER, admingrps.get(OSDBAGroup.SYSOPER.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSASM.toString()) && 
        !admingrps.get(OSDBAGroup.SYSASM.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSASM, admingrps.get(OSDBAGroup.SYSASM.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSBACKUP.toString()) && 
        !admingrps.get(OSDBAGroup.SYSBACKUP.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSBACKUP, admingrps.get(OSDBAGroup.SYSBACKUP.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSDG.toString()) && 
        !admingrps.get(OSDBAGroup.SYSDG.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSDG, admingrps.get(OSDBAGroup.SYSDG.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSKM.toString()) && 
        !admingrps.get(OSDBAGroup.SYSKM.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSKM, admingrps.get(OSDBAGroup.SYSKM.toString()));
    if (admingrps.containsKey(OSDBAGroup.SYSRAC.toString()) && 
        !admingrps.get(OSDBAGroup.SYSRAC.toString()).trim().isEmpty()) 
      grps.put(OracleGroupsEnum.OSRAC, admingrps.get(OSDBAGroup.SYSRAC.toString()));
    return grps;
  }

}
