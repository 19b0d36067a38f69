/*
 * Defines the default attribute sets of cluster resource types as nested enums, where each
 * constant's name() is an attribute name and its toString() is that attribute's default value as a
 * string. A type points to its parent through BASE_TYPE, which holds another enum's NAME value, so
 * reading BASE_TYPE loads the parent enum first. The static helpers near the end turn an enum
 * class into ordered ResourceAttribute lists or profiles. They also build derived type names for
 * per-network VIP and export types, and produce the DEFAULT_TEMPLATE strings that several enums
 * compute while they are being initialized. Many defaults depend on s_isCluster, which is read
 * once when ResourceType loads.
 */
package oracle.cluster.impl.crs;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.util.CryptoAlg;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Nested enums read s_isCluster and call getEvtTemplate inside their constant initializers, so
 * using any such enum first initializes this outer class. Constants that reference other enums
 * (for example through BASE_TYPE) load those enums in turn, which creates a load order across the
 * types.
 */
public class ResourceType {
  /**
   * Read once during class initialization and never re-read. Every cluster-dependent default below
   * (SERVER_CATEGORY, ACTION_SCRIPT, AUTO_START, CHECK_INTERVAL, USR_ORA_INST_NAME,
   * RESTART_ATTEMPTS) is fixed the first time any of these enums is used. A later change in
   * cluster state does not alter them for the life of the JVM.
   */
  private static boolean s_isCluster = Cluster.isCluster();

  // General ACL format - owner:user:rwx,pgrp:group:rwx,other::r--
  public enum ACL {
    /**
     * Each constant carries the lowercase token that appears in an ACL string rather than its
     * upper-case constant name. ADMINHELPER.ACTIONS concatenates ACL.USER directly, which yields
     * "user" through toString().
     */
    OWNER("owner"), PGROUP("pgrp"), OTHER("other"), USER("user"), GROUP("group"),
    ;

    private String m_value;

    ACL(String value) {
      this.m_value = value;
    }

    /**
     * Overridden so that string concatenation and String.valueOf produce the token, for example
     * "pgrp" for PGROUP, instead of the enum constant's name.
     */
    public String toString() {
      return m_value;
    }
  }

  /**
   * Carries no value string, so the constant's name() is its only textual form.
   */
  public enum ACL_CREATOR {
    ROOT, CRS_USER, DB_USER, ;
  }

  public enum ACL_PERM {
    /**
     * Single-character permission marks, with DEFAULT as the filler for an unset position. Joining
     * READ, WRITE and DEFAULT gives the three-character field "rw-".
     */
    READ("r"), WRITE("w"), EXECUTE("x"), DEFAULT("-"),
    ;

    private String m_value;

    ACL_PERM(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* LOCAL RESOURCE TYPE DEFINITION */
  public enum LocalResource {
    /**
     * The type name follows the pattern "ora." plus a literal plus "." plus the TYPE literal,
     * which many enums below repeat. getProfile recognizes an attribute called NAME (this
     * constant's name()) and turns its value into a TYPE attribute.
     */
    NAME("ora." + ResourceLiterals.LOCAL_RESOURCE.toString() + '.' + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    /**
     * Holds the bare LOCAL_RESOURCE literal without the "ora." prefix. Local types in this file
     * reach it by naming LocalResource.NAME (or a descendant of it) as their own BASE_TYPE.
     */
    BASE_TYPE(ResourceLiterals.LOCAL_RESOURCE.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the Oracle Local Resource"),
    /**
     * All defaults are stored as strings. String.valueOf(5) gives "5", and getAttributes hands
     * that string out unchanged.
     */
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
    ENABLED(ResourceLiterals.ENABLED_VALUE.toString()),
    /**
     * Attributes with an empty default are still constants, so getAttributes and getAttributeNames
     * list them with the value "". Removing one drops the attribute from every list built from
     * this enum.
     */
    VERSION(""),
    NLS_LANG(""),
    USR_ORA_ENV(""),
    TGIP_KIND(""),
    /**
     * DiskGroup.setDepOnASM and ClusterDiskGroup.setDepOnASM use these two constants' names as the
     * keys for the start and stop dependency attributes they append.
     */
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    ;

    private String m_value;

    LocalResource(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* NETWORK RESOURCE TYPE DEFINITION */
  public enum Network {
    /**
     * Network derives from the local resource type, because BASE_TYPE holds LocalResource.NAME's
     * value. Reading it forces LocalResource to initialize first.
     */
    NAME("ora." + ResourceLiterals.NETWORK.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("3.3"),
    DESCRIPTION("CRS resource type for the local network resource type."),
    /**
     * The hub category is set only when the node is in a cluster. Otherwise the default is the
     * empty string, and the attribute is still listed.
     */
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    /**
     * The agent path joins the CRS home value, the "bin" directory and the agent literal. The
     * executable suffix literal is wrapped in PERCENT on both sides, so the suffix stays a
     * placeholder inside the stored string rather than a resolved extension.
     */
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.NETWORKRES_ACTIONS.toString()),
    RESOURCE_GROUP(""),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    USR_ORA_IF(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    /**
     * This constant's name() is reused by the ClusterVIP branch of getEvtTemplate, so renaming it
     * changes that template text too.
     */
    ADDRESS_TYPE(IPAddressUtil.IPAddrType.IPv4.toString()),
    USR_ORA_AUTO(DHCPServerType.NONE.toString()),
    PING_TARGET(""),
    NODE_VIPLESS("false"),
    /**
     * The online check interval is "1" and the offline check interval is "60", so a resource that
     * is up is checked far more often than one that is down.
     */
    CHECK_INTERVAL(String.valueOf(1)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(60)),
    ;

    private String m_value;

    Network(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Uses the same network attributes as Network but derives from ClusterResource instead of the
   * local type. It adds DEP_TYPE set to the OPTIONAL literal and leaves out SERVER_CATEGORY,
   * TGIP_KIND and the auto flags.
   */
  public enum ASMNetwork {
    NAME("ora." + ResourceLiterals.ASM_NETWORK.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for asm network resource type."),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.NETWORKRES_ACTIONS.toString()),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    DEP_TYPE(ResourceLiterals.OPTIONAL.toString()),
    USR_ORA_IF(""),
    USR_ORA_NETMASK(""),
    USR_ORA_SUBNET(""),
    ADDRESS_TYPE(IPAddressUtil.IPAddrType.IPv4.toString()),
    PING_TARGET(""),
    CHECK_INTERVAL(String.valueOf(1)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(60)),
    ;

    private String m_value;

    ASMNetwork(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ONS RESOURCE TYPE DEFINITION */
  public enum ONS {
    /**
     * ONS derives from the local resource type and uses its own agent. Its port, host, log and
     * debug defaults all come from ResourceLiterals constants, so changing them happens there.
     */
    NAME("ora." + ResourceLiterals.ONS.toString() + '.' + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("2.1"),
    DESCRIPTION("CRS resource type for the ONS"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ONS_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(3)),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(300)),
    /**
     * ONS uses ALWAYS for AUTO_START, whereas LocalResource uses RESTORE.
     */
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    LOCAL_PORT(ResourceLiterals.ONS_LOCAL_PORT.toString()),
    REMOTE_PORT(ResourceLiterals.ONS_REMOTE_PORT.toString()),
    REMOTE_HOSTS(ResourceLiterals.ONS_REMOTE_HOSTS.toString()),
    EM_PORT(ResourceLiterals.ONS_EM_PORT.toString()),
    /**
     * Boolean.toString(true) stores the lowercase string "true".
     */
    USE_EVM(Boolean.toString(true)),
    LOG_FILE(ResourceLiterals.ONS_LOG_FILE.toString()),
    LOG_COMP(ResourceLiterals.ONS_LOG_COMP.toString()),
    DEBUG_FILE(ResourceLiterals.ONS_DEBUG_FILE.toString()),
    DEBUG_COMP(ResourceLiterals.ONS_DEBUG_COMP.toString()),
    USE_SSL(ResourceLiterals.ONS_SSL_DISABLED_VALUE.toString()),
    MEMBER_ID(String.valueOf(0)),
    GEN_ORACLE_CONFIG_HOME(""),
    ONS_CLIENTCLUSTER_NAME(""),
    ALLOW_UNSECURE_SUBSCRIBER(ResourceLiterals.YES.toString()),
    ALLOW_PUBLISH_NODES(String.valueOf(1)),
    ALLOW_PUBLISH(""),
    GEN_LAST_STARTED(""),
    ;

    private String m_value;

    ONS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* MGMTLISTENER RESOURCE TYPE DEFINITION */
  public enum MgmtListener {
    /**
     * Unlike the pattern-built names, this type name comes whole from the MGMTLSNR_TYPE literal.
     */
    NAME(ResourceLiterals.MGMTLSNR_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the MgmtListener"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    PLACEMENT("restricted"),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.LSNR_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    /**
     * Outside a cluster the action script is empty. In a cluster it is a path under the CRS home
     * "bin" directory that ends with the script suffix wrapped in PERCENT.
     */
    ACTION_SCRIPT(s_isCluster
        ? ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()
        : ""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    /**
     * PORT and ENDPOINTS both read DEFAULT_MGMTLSNR_TCP_PORT, so ENDPOINTS is "TCP:" followed by
     * the same port value, and changing that literal moves both.
     */
    PORT(ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString()),
    CARDINALITY(String.valueOf(1)),
    USR_ORA_ENV(""),
    USR_ORA_OPI(Boolean.toString(false)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * The dependency templates are XML-wrapped strings. Start adds hard and pullup on the
     * {cluster_vip_net} resource type, and stop adds a hard dependency with the intermediate
     * modifier. Nothing in this class replaces the {cluster_vip_net} text.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(<ResType>{cluster_vip_net}</ResType>)pullup(<ResType>{cluster_vip_net}</ResType>)</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(<ResType>intermediate:{cluster_vip_net}</ResType>)</xml>"),
    /**
     * Uses the Listener branch of getEvtTemplate, so initializing this constant also initializes
     * Listener. The template text refers to the attribute name "NAME", which is the same for every
     * enum.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(Listener.class)),
    ;

    private String m_value;

    MgmtListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* LISTENER RESOURCE TYPE DEFINITION */
  public enum Listener {
    /**
     * Listener derives from the local resource type. ASMListener and RIMListener in turn name
     * Listener.NAME as their base type.
     */
    NAME("ora." + ResourceLiterals.LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.2"),
    DESCRIPTION("CRS resource type for the Listener"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.LSNR_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    /**
     * Outside a cluster the action script is empty. In a cluster it is the racgwrap script under
     * the CRS home "bin" directory, followed by the script suffix wrapped in PERCENT.
     */
    ACTION_SCRIPT(s_isCluster
        ? ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + "racgwrap" + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()
        : ""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    /**
     * PORT and ENDPOINTS both come from DEFAULT_LSNR_TCP_PORT, so they stay in step. ENDPOINTS is
     * "TCP:" followed by that port.
     */
    PORT(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    LOCAL_REGISTRATION_ADDRESS(""),
    /**
     * getEvtTemplate runs while Listener's constants are still being created and reads
     * Listener.NAME.name(). This works only because NAME is declared before DEFAULT_TEMPLATE. A
     * referenced constant declared later would still be null and cause a NullPointerException
     * during initialization.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(Listener.class)),
    ;

    private String m_value;

    Listener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ClusterListener RESOURCE TYPE DEFINITION */
  public enum ClusterListener {
    /**
     * Has the same listener defaults as Listener but derives from ClusterResource. The name comes
     * from the CLUSTER_LISTENER_TYPE literal. DEFAULT_TEMPLATE also uses the Listener branch, so
     * loading this enum loads Listener as well.
     */
    NAME(ResourceLiterals.CLUSTER_LISTENER_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the Listener"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.LSNR_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ACTION_SCRIPT(s_isCluster
        ? ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + "racgwrap" + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()
        : ""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(180)),
    CHECK_TIMEOUT(String.valueOf(120)),
    PORT(ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    LOCAL_REGISTRATION_ADDRESS(""),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(Listener.class)),
    ;

    private String m_value;

    ClusterListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ASM LISTENER DEFINITION */
  public enum ASMListener {
    /**
     * Overrides only a few values on top of Listener: a shorter CHECK_INTERVAL of "3",
     * IGNORE_TARGET_ON_FAILURE set to YES, and an empty SUBNET. Other listener attributes are not
     * repeated here, so getAttributes on this enum returns only these eight.
     */
    NAME("ora." + ResourceLiterals.ASM_LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(Listener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the ASM Listener"),
    CHECK_INTERVAL(String.valueOf(3)),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    SUBNET(""),
    ;

    private String m_value;

    ASMListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ASMClusterListener RESOURCE TYPE DEFINITION */
  public enum ClusterASMListener {
    /**
     * NAME is built from the same ASM_LISTENER literal as ASMListener, so both enums yield the
     * same type name. They differ in base type (ClusterListener here), TYPE_VERSION, CARDINALITY
     * and the dependency attributes.
     */
    NAME("ora." + ResourceLiterals.ASM_LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterListener.NAME.toString()),
    TYPE_VERSION("2.2"),
    DESCRIPTION("CRS resource type for the ASM Listener"),
    CHECK_INTERVAL(String.valueOf(3)),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    CARDINALITY(String.valueOf(3)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * The start template puts hard and pullup on the {asmnetwork} resource list, and the stop
     * template adds a hard dependency with the intermediate modifier. The ResList tag marks a list
     * rather than the single Res used elsewhere.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(<ResList>{asmnetwork}</ResList>) pullup(<ResList>{asmnetwork}</ResList>)</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(<ResList>intermediate:{asmnetwork}</ResList>)</xml>"),
    RESOURCE_GROUP(""),
    SUBNET(""),
    ;

    private String m_value;

    ClusterASMListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* IOS LISTENER DEFINITION */
  public enum IOSListener {
    /**
     * Derives from ClusterListener and adds only the check interval, category, failure handling
     * and SUBNET. The shape matches ASMListener except for the parent and the name literal.
     */
    NAME("ora." + ResourceLiterals.IOS_LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterListener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the IOS Listener"),
    CHECK_INTERVAL(String.valueOf(3)),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    SUBNET(""),
    ;

    private String m_value;

    IOSListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* RIM LISTENER DEFINITION */
  public enum RIMListener {
    /**
     * Unlike the other listeners, SERVER_CATEGORY here is always the RIM_CATEGORY literal and does
     * not depend on s_isCluster. AUTO_START is NEVER.
     */
    NAME("ora." + ResourceLiterals.RIM_LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(Listener.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the LEAF Listener"),
    SERVER_CATEGORY(ResourceLiterals.RIM_CATEGORY.toString()),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
    SUBNET(""),
    ;

    private String m_value;

    RIMListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* LOCALASM RESOURCE TYPE DEFINITION */
  public enum LocalASM {
    /**
     * Local ASM instance type. ProxyASM derives from it, and ClusterASM and ProxyASM share its
     * getEvtTemplate branch.
     */
    NAME("ora." + ResourceLiterals.LOCAL_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.2"),
    DESCRIPTION("CRS resource type for the ASM instance"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ASM_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    CHECK_TIMEOUT(String.valueOf(30)),
    /**
     * In a cluster the instance is not auto-started (NEVER). On a standalone node the previous
     * state is restored (RESTORE).
     */
    AUTO_START(s_isCluster ? CRSResource.AutoStart.NEVER.toString() : CRSResource.AutoStart.RESTORE.toString()),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(600)),
    /**
     * The check interval is "60" in a cluster and "1" standalone, chosen once from s_isCluster.
     */
    CHECK_INTERVAL(String.valueOf(s_isCluster ? 60 : 1)),
    USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    /**
     * In a cluster the instance name is PLUS, then "ASM", then CRS_CSS_NODENUMBER wrapped in
     * PERCENT. Standalone it is just PLUS followed by "ASM". CRS_CSS_NODENUMBER is concatenated
     * without toString(), which string concatenation calls implicitly, so the result is the same.
     */
    USR_ORA_INST_NAME(s_isCluster
        ? ResourceLiterals.PLUS.toString() + "ASM" + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString()
        : ResourceLiterals.PLUS.toString() + "ASM"),
    GEN_RESTART(""),
    GEN_USR_ORA_INST_NAME(""),
    PRESENCE(ResourceLiterals.LEGACY.toString()),
    PWFILE(""),
    PWFILE_BACKUP(""),
    REGISTERED_TYPE("srvctl"),
    /**
     * The LocalASM branch of getEvtTemplate reads LocalASM.GEN_USR_ORA_INST_NAME.name() while this
     * enum is still initializing. GEN_USR_ORA_INST_NAME must therefore stay declared above
     * DEFAULT_TEMPLATE.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(LocalASM.class)),
    ;

    private String m_value;

    LocalASM(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * Appends to the caller's list and returns the same list, so the list must be mutable. SPFILE
     * takes Database.SPFILE's empty default, which loads the Database enum. The disk string takes
     * the S_UNSPECIFIED_DISKSTRING literal. Nothing checks for existing entries, so calling this
     * twice adds two of each.
     */
    public static List<ResourceAttribute> addAttrForSHAsm(List<ResourceAttribute> attrList) {
      Trace.out("Add SPFILE and ASM_DISKSTRING for SIHA ASM");

      attrList.add(new ResourceAttribute(Database.SPFILE.name(), Database.SPFILE.toString()));
      attrList.add(new ResourceAttribute(ResourceLiterals.ASM_DISKSTRING.name(), ResourceLiterals.S_UNSPECIFIED_DISKSTRING.toString()));

      return attrList;
    }

    /**
     * Matches attrName without regard to case. ALIAS_NAME gives "". USR_ORA_INST_NAME gives PLUS,
     * "ASM", then CRS_CSS_NODENUMBER_PLUS1 wrapped in PERCENT. Any other name, for example
     * "SPFILE", returns null. The trace line is written on every call, whichever branch is taken.
     */
    public static String defaultValNode0Exist(String attrName) {
      String defaultVal = null;
      Trace.out("Modifying attribute values to include PLUS1");
      if (attrName.equalsIgnoreCase(LocalASM.ALIAS_NAME.name())) {
        Trace.out("Setting ALIAS_NAME attr to empty string");
        defaultVal = "";
      } else if (attrName.equalsIgnoreCase(LocalASM.USR_ORA_INST_NAME.name())) {
        Trace.out("Setting USR_ORA_INST_NAME attr to " + "CRS_CSS_NODENUMBER_PLUS1");
        defaultVal = ResourceLiterals.PLUS.toString() + "ASM" + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_CSS_NODENUMBER_PLUS1 + ResourceLiterals.PERCENT.toString();
      }

      return defaultVal;
    }

    /**
     * Rewrites matching attributes in place and returns the same list. It takes the new values
     * from defaultValNode0Exist. Attributes with other names are left alone, and the list's length
     * does not change.
     */
    public static List<ResourceAttribute> modifyAttrForAsmWithNode0(List<ResourceAttribute> attrList) {
      Trace.out("Modifying attribute values to include PLUS1");

      // Modify ALIAS_NAME and USR_ORA_INST_NAME
      for (ResourceAttribute attr : attrList) {
        // The two checks are independent ifs that ignore case, so every attribute in the list is
        // tested against both names. An entry named "alias_name" is also matched.
        if (attr.getName().equalsIgnoreCase(LocalASM.ALIAS_NAME.name())) {
          Trace.out("Setting ALIAS_NAME attr to empty string");
          attr.setValue(defaultValNode0Exist(LocalASM.ALIAS_NAME.name()));
        }

        if (attr.getName().equalsIgnoreCase(LocalASM.USR_ORA_INST_NAME.name())) {
          Trace.out("Setting USR_ORA_INST_NAME attr to " + "CRS_CSS_NODENUMBER_PLUS1");
          attr.setValue(defaultValNode0Exist(LocalASM.USR_ORA_INST_NAME.name()));
        }
      }

      return attrList;
    }
  }

  /* DISKGROUP RESOURCE TYPE DEFINITION */
  public enum DiskGroup {
    /**
     * Type name comes whole from DISKGROUP_TYPE. ClusterDiskGroup uses the same literal, so both
     * enums describe one type name with different bases.
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.2"),
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.DISKGROUP_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    CHECK_TIMEOUT(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(180)),
    START_DEPENDENCIES_RTE_INTERNAL(""),

    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * The template states hard and pullup on ora.asm for start and a plain hard dependency for
     * stop. setDepOnASM below builds the concrete start and stop dependency attributes through the
     * factory.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),
    CHECK_INTERVAL(String.valueOf(300)),
    USR_ORA_OPI(Boolean.toString(false)),
    USR_ORA_STOP_MODE(""),
    /**
     * Disk groups are never auto-started. Their starting is left to the dependency attributes.
     */
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
    ;

    private String m_value;

    DiskGroup(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * Appends concrete START_DEPENDENCIES and STOP_DEPENDENCIES attributes to the given list and
     * returns that list. It throws CRSException if any factory call fails; attributes already
     * appended at that point stay in the list. Existing dependency entries are not replaced, so a
     * list that already holds them ends up with duplicates.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // The dependency target is an attribute keyed by LocalASM.NAME's constant name ("NAME"),
      // whose value is the ASM_RES_NAME literal.
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(), ResourceLiterals.ASM_RES_NAME.toString());

      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.PULLUP_DEP);

      // The hard and pullup dependencies on the same ASM target are joined by
      // ResourceDependency.toString(hard, pullup) into a single START_DEPENDENCIES value.
      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(hardDep, pullupDep)));

      // hardDep is rebuilt with the intermediate modifier before the stop value is made. The plain
      // hard dependency built above is used only for the start value.
      hardDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(), hardDep.toString()));

      return dgAttrList;
    }
  }

  /* CLUSTER_DISKGROUP RESOURCE TYPE DEFINITION */
  public enum ClusterDiskGroup {
    /**
     * Cluster form of the disk group type: same name literal as DiskGroup but derived from
     * ClusterResource. It sets CARDINALITY to "3", TARGET_DEFAULT to at-least-one and a fixed
     * RESOURCE_GROUP of "ora.asmgroup".
     */
    NAME(ResourceLiterals.DISKGROUP_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("2.1"),
    DESCRIPTION("CRS resource type definition for ASM disk group resource"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.DISKGROUP_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    CARDINALITY(String.valueOf(3)),
    CHECK_TIMEOUT(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(180)),
    START_DEPENDENCIES_RTE_INTERNAL(""),

    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm) pullup(ora.asm)</xml>"),

    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm)</xml>"),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    RESOURCE_GROUP("ora.asmgroup"),
    CHECK_INTERVAL(String.valueOf(300)),
    USR_ORA_OPI(Boolean.toString(false)),
    USR_ORA_STOP_MODE(""),
    AUTO_START(CRSResource.AutoStart.NEVER.toString());

    private String m_value;

    ClusterDiskGroup(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * Same steps as DiskGroup.setDepOnASM: it appends start dependencies (hard plus pullup on ASM)
     * and a stop dependency (hard with the intermediate modifier) to the caller's list. The keys
     * are LocalResource's START_DEPENDENCIES and STOP_DEPENDENCIES names. Existing entries are not
     * checked.
     */
    public static List<ResourceAttribute> setDepOnASM(List<ResourceAttribute> dgAttrList) throws CRSException {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute asmAttr = crsFactory.create(LocalASM.NAME.name(), ResourceLiterals.ASM_RES_NAME.toString());

      ResourceDependency hardDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.HARD_DEP);
      ResourceDependency pullupDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.PULLUP_DEP);

      dgAttrList.add(crsFactory.create(LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(hardDep, pullupDep)));

      hardDep = crsFactory.createResourceDependency(asmAttr, ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      dgAttrList.add(crsFactory.create(LocalResource.STOP_DEPENDENCIES.name(), hardDep.toString()));

      return dgAttrList;
    }
  }

  /* ASM CLUSTER FILE SYSTEM RESOURCE TYPE DEFINITION */
  public enum AsmClusterFileSystem {
    /**
     * Local file-system type for ASM volumes. DBAASFSLocal names it as its base type.
     */
    NAME("ora." + ResourceLiterals.ACFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("3.3"),
    DESCRIPTION("CRS resource type for ASM Cluster File" + " Systems"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    IGNORE_TARGET_ON_FAILURE(ResourceLiterals.YES.toString()),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    MOUNTPOINT_PATH(""),
    VOLUME_DEVICE(""),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    INTERNAL_MOUNTPOINT_PATH(""),
    CANONICAL_VOLUME_DEVICE(""),
    /**
     * The online check interval is "15" and the offline one is "30".
     */
    CHECK_INTERVAL(String.valueOf(15)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(500)),
    STOP_TIMEOUT(String.valueOf(120)),
    CHECK_TIMEOUT(String.valueOf(120)),
    FS_TYPE("ACFS"),
    FS_OPTIONS(""),
    FS_DESCRIPTION(""),
    AUX_VOLUMES(""),
    ACFS_INTERNAL_USE(""),
    /**
     * GH_CREATED defaults to the string "0", as it does in ExportFS, MountFS, BaseFileSystem and
     * Volume.
     */
    GH_CREATED(String.valueOf(0)),
    MOUNT_ACL(""),
    ;

    private String m_value;

    AsmClusterFileSystem(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Declares only NAME and a BASE_TYPE of AsmClusterFileSystem.NAME, so getAttributes returns just
   * these two pairs.
   */
  public enum DBAASFSLocal {
    NAME("ora." + ResourceLiterals.DBAASFS_LOCAL.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        AsmClusterFileSystem.NAME.toString()),
    ;

    private String m_value;

    DBAASFSLocal(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Export file-system type. getExportType clones its attributes into per-id export types that
   * take this type as their base.
   */
  public enum ExportFS {
    NAME("ora." + ResourceLiterals.EXPORTFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for Export FS"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    EXPORT_PATH(""),
    EXPORT_CLIENTS(""),
    EXPORT_OPTIONS(""),
    EXPORT_TYPE("NFS"),
    EXPORT_ALIAS(""),
    STOP_TIMEOUT(String.valueOf(120)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(60)),
    START_TIMEOUT(String.valueOf(500)),
    FAILOVER_THRESHOLD(String.valueOf(1)),
    FAILOVER_INTERVAL(String.valueOf(1)),
    CHECK_TIMEOUT(String.valueOf(60)),
    CHECK_INTERVAL(String.valueOf(30)),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()),
    GH_CREATED(String.valueOf(0)),
    ;

    private String m_value;

    ExportFS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * Builds "ora." + id in lowercase + "." + EXPORTFS literal + "." + TYPE literal. An id of
     * "NFS1" becomes "ora.nfs1." followed by those two literals. A null id throws
     * NullPointerException at toLowerCase.
     */
    public static String getExportTypeName(String id) {
      return "ora." + id.toLowerCase() + '.' + ResourceLiterals.EXPORTFS.toString() + '.' + ResourceLiterals.TYPE.toString();
    }

    /**
     * Returns a fresh list from getAttributes with NAME replaced by the per-id name and BASE_TYPE
     * pointed at ExportFS.NAME's value, so the derived type has the generic export type as its
     * parent. The enum constants themselves are not changed.
     */
    public static List<ResourceAttribute> getExportType(String id) {
      List<ResourceAttribute> attrList = ResourceType.getAttributes(ExportFS.class);
      for (ResourceAttribute attr : attrList) {
        if (attr.getName().equalsIgnoreCase(ExportFS.NAME.name())) {
          attr.setValue(getExportTypeName(id));
        }
        if (attr.getName().equalsIgnoreCase(ExportFS.BASE_TYPE.name())) {
          attr.setValue(ExportFS.NAME.toString());
        }
      }

      return attrList;
    }
  }

  /**
   * Network storage service type derived from ClusterResource. Every value is a plain default, and
   * there are no helper methods.
   */
  public enum NetStorageService {
    NAME("ora." + ResourceLiterals.NETSTORAGESRV.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        ClusterResource.NAME.toString()), DESCRIPTION(
            "CRS resource type for Network Storage" + " Service"), AGENT_FILENAME(
                ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
                    + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString()
                    + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()), NSS_TYPE(""), STABLE_STORAGE(""), CHECK_INTERVAL(
                        String.valueOf(60)), OFFLINE_CHECK_INTERVAL(String.valueOf(90)), START_TIMEOUT(String.valueOf(120)), STOP_TIMEOUT(
                            String.valueOf(300)), CHECK_TIMEOUT(String.valueOf(60)),

    ;

    private String m_value;

    NetStorageService(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Derives from the local resource type, with SERVER_CATEGORY always empty whatever s_isCluster
   * holds. The online and offline check intervals are both "5".
   */
  public enum MountFS {
    NAME("ora." + ResourceLiterals.MOUNTFS.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        LocalResource.NAME.toString()), DESCRIPTION(
            "CRS resource type for Network File" + " System"),
    SERVER_CATEGORY(""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), MOUNTPOINT_PATH(""), EXPORT_PATH(""), EXPORT_SERVER(""), INTERNAL_MOUNTPOINT_PATH(""),
    CHECK_INTERVAL(String.valueOf(5)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(5)), START_TIMEOUT(String.valueOf(500)), STOP_TIMEOUT(String.valueOf(120)), CHECK_TIMEOUT(
        String.valueOf(120)), MOUNT_TYPE("NFS"), FS_OPTIONS(""), FS_DESCRIPTION(""), GH_CREATED(String.valueOf(0)),

    ;

    private String m_value;

    MountFS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Admin helper type derived from the local resource type. KEYWORD, NARGS, ARG1 to ARG10 and
   * UNAME start empty and are carried as attributes.
   */
  public enum ADMINHELPER {
    NAME("ora." + ResourceLiterals.ADMINHELPER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type definition for Admin Helper resource"),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    KEYWORD(""), NARGS(""), ARG1(""), ARG2(""), ARG3(""), ARG4(""), ARG5(""), ARG6(""), ARG7(""), ARG8(""), ARG9(""), ARG10(""), UNAME(""),
    /**
     * ACTIONS is ADMINHELPER_ACTIONS, a comma, then ACL.USER's token "user", a colon and the ROOT
     * literal. This appends one user-scoped entry to the action list.
     */
    ACTIONS(ResourceLiterals.ADMINHELPER_ACTIONS.toString() + "," + ACL.USER + ':' + ResourceLiterals.ROOT.toString()),
    CHECK_TIMEOUT(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(180)),
    CHECK_INTERVAL(String.valueOf(300)),
    /* Time allocated to perform an action, in seconds (10 hours) */
    ACTION_TIMEOUT(String.valueOf(10 * 60 * 60)),
    USR_ORA_OPI(Boolean.toString(false)),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),

    ;

    private String m_value;

    ADMINHELPER(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* RHPPROGRESSLSNR RESOURCE TYPE DEFINITION */
  public enum RHPPROGRESSLSNR {
    /**
     * Progress listener type derived from ClusterResource. It has the same failure settings
     * (threshold "2", interval "3600") and uptime "1d" as the later server and client types, and
     * AES as its default crypto algorithm.
     */
    NAME("ora." + ResourceLiterals.RHPPROGRESSLSNR.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type definition for progress listener resource"),
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    /**
     * Outside a cluster the action script is empty. In a cluster it is a path under the CRS home
     * "bin" directory that ends with the script suffix wrapped in PERCENT.
     */
    ACTION_SCRIPT(s_isCluster
        ? ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()
        : ""),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(120)),
    RESTART_ATTEMPTS(String.valueOf(1)),
    FAILURE_THRESHOLD(String.valueOf(2)),
    FAILURE_INTERVAL(String.valueOf(3600)),
    UPTIME_THRESHOLD("1d"),
    STORAGE_BASE_PATH(""),
    CRYPTO_ALGORITHM(CryptoAlg.AES.toString()),
    PORT(""),
    HOST(""),
    USE(Boolean.toString(true)),
    ;

    private String m_value;

    RHPPROGRESSLSNR(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CLUSTER RESOURCE TYPE DEFINITION */
  public enum ClusterResource {
    /**
     * Root of the cluster-type hierarchy: BASE_TYPE is the bare CLUSTER_RESOURCE literal, and many
     * enums below name ClusterResource.NAME as their parent.
     */
    NAME("ora." + ResourceLiterals.CLUSTER_RESOURCE.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ResourceLiterals.CLUSTER_RESOURCE.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for Oracle Cluster Resource"),
    /**
     * SERVER_POOLS defaults to the STAR literal. The concurrency, placement and restart counts all
     * default to "0".
     */
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    CARDINALITY(String.valueOf(1)),
    START_CONCURRENCY(String.valueOf(0)),
    STOP_CONCURRENCY(String.valueOf(0)),
    ACTIVE_PLACEMENT(String.valueOf(0)),
    RESTART_ATTEMPTS(String.valueOf(0)),
    PLACEMENT("restricted"),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
    ALLOW_RESTART(CRSResource.AllowRestart.DEFAULT.toString()),
    TGIP_KIND(""),
    VERSION(""),
    NLS_LANG(""),
    USR_ORA_ENV(""),
    ;

    private String m_value;

    ClusterResource(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* BaseFileSystem RESOURCE TYPE DEFINITION */
  public enum BaseFileSystem {
    /**
     * Shared parent of ACFSCluster and FS. It carries the mount, volume and timing defaults those
     * two leave out, and leaves FS_TYPE empty.
     */
    NAME("ora." + ResourceLiterals.BASEFS.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for Oracle File System Cluster Resource"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    HOSTING_MEMBERS(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    APPLICATION_ID(""),
    MOUNTPOINT_PATH(""),
    MOUNT_ACL(""),
    VOLUME_DEVICE(""),
    CANONICAL_VOLUME_DEVICE(""),
    INTERNAL_MOUNTPOINT_PATH(""),
    CHECK_INTERVAL(String.valueOf(15)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(500)),
    STOP_TIMEOUT(String.valueOf(120)),
    CHECK_TIMEOUT(String.valueOf(120)),
    CARDINALITY(String.valueOf(1)),
    FS_TYPE(""),
    FS_OPTIONS(""),
    FS_DESCRIPTION(""),
    AUX_VOLUMES(""),
    GH_CREATED(String.valueOf(0)),
    ;

    private String m_value;

    BaseFileSystem(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Overrides only the name, base, version, TGIP_KIND, category and FS_TYPE "ACFS" of
   * BaseFileSystem.
   */
  public enum ACFSCluster {
    NAME("ora." + ResourceLiterals.ACFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        BaseFileSystem.NAME.toString()), TYPE_VERSION("1.2"), TGIP_KIND(ResourceLiterals.ONLINE.toString()), SERVER_CATEGORY(
            s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), FS_TYPE(
                "ACFS"), ;

    private String m_value;

    ACFSCluster(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Two-attribute type whose parent is ACFSCluster's name.
   */
  public enum DBAASFSCluster {
    NAME("ora." + ResourceLiterals.DBAASFS_CLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        ACFSCluster.NAME.toString()),
    ;

    private String m_value;

    DBAASFSCluster(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Generic file-system type over BaseFileSystem with an empty FS_TYPE.
   */
  public enum FS {
    NAME("ora." + ResourceLiterals.FS.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(
        BaseFileSystem.NAME.toString()), TYPE_VERSION(
            "1.1"), SERVER_CATEGORY(
                s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), FS_TYPE(""),
    ;

    private String m_value;

    FS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* VOLUME RESOURCE TYPE DEFINITION */
  public enum Volume {
    /**
     * Volume device type derived from the local resource type. Its dependency templates switch on
     * the ASMmode condition.
     */
    NAME("ora." + ResourceLiterals.VOLUME.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for ASM Volume Device"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    VOLUME_DEVICE(""),
    CANONICAL_VOLUME_DEVICE(""),
    USR_ORA_OPI(""),
    TGIP_KIND(ResourceLiterals.ONLINE.toString()),
    DEVICE_DETAILS(""),
    OFFLINE_CHECK_INTERVAL(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(60)),
    STOP_TIMEOUT(String.valueOf(30)),
    START_DEPENDENCIES_RTE_INTERNAL(""),

    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * When ASMmode is "flex", start has hard on {dg} with the uniform:global modifiers plus
     * {proxyASM}, and pullup on global {dg} and {proxyASM}. In any other mode there is only hard
     * and pullup on {dg}.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>" + "<If cond=\"ASMmode\" value=\"flex\"> " + "<Then>hard(<Res>uniform:global:{dg}</Res>, <Res>{proxyASM}</Res>)"
            + "pullup(<Res>global:{dg}</Res>, <Res>{proxyASM}</Res>)" + "</Then> " + "<Else>hard(<Res>{dg}</Res>)"
            + "pullup(<Res>{dg}</Res>)" + "</Else> " + "</If>" + "</xml>"),

    /**
     * Stop follows the same flex test: global:intermediate on {dg} together with {proxyASM} for
     * flex, and intermediate on {dg} alone otherwise.
     */
    STOP_DEPENDENCIES_TEMPLATE(
        "<xml>" + "<If cond=\"ASMmode\" value=\"flex\"> " + "<Then>hard(<Res>global:intermediate:{dg}</Res>, <Res>{proxyASM}</Res>)"
            + "</Then> " + "<Else>hard(<Res>intermediate:{dg}</Res>)" + "</Else> " + "</If>" + "</xml>"),
    GH_CREATED(String.valueOf(0)),
    ;

    private String m_value;

    Volume(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CLUSTER_ASM RESOURCE TYPE DEFINITION */
  public enum ClusterASM {
    /**
     * Cluster ASM instance type derived from ClusterResource. Its DEFAULT_TEMPLATE shares the
     * LocalASM branch of getEvtTemplate.
     */
    NAME("ora." + ResourceLiterals.CLUSTER_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the Cluster ASM instance"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ASM_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.ASM_ACTIONS.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    CHECK_TIMEOUT(String.valueOf(30)),
    /**
     * ALWAYS in a cluster, RESTORE standalone, chosen once from s_isCluster.
     */
    AUTO_START(s_isCluster ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.RESTORE.toString()),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(600)),
    CHECK_INTERVAL(String.valueOf(1)),
    USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    USR_ORA_INST_NAME(s_isCluster
        ? ResourceLiterals.PLUS.toString() + "ASM" + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString()
        : ResourceLiterals.PLUS.toString() + "ASM"),
    GEN_RESTART(""),
    GEN_USR_ORA_INST_NAME(""),
    INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
    CARDINALITY(String.valueOf(3)),
    RESOURCE_GROUP(""),
    PWFILE(""),
    PWFILE_BACKUP(""),
    SPFILE(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * Start has hard and pullup on the ora.asm_listener.type type together with the {hardasmlsnr}
     * list, plus weak on {weakasmlsnr}. Stop has only a hard dependency with the intermediate
     * modifier on {hardasmlsnr}.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(type:ora.asm_listener.type," + "<ResList>{hardasmlsnr}</ResList>)" + " pullup(type:ora.asm_listener.type,"
            + "<ResList>{hardasmlsnr}</ResList>) weak(" + "<ResList>{weakasmlsnr}</ResList>" + ")" + "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE(
        "<xml>hard(type:ora.asm_listener.type," + "<ResList>intermediate:{hardasmlsnr}</ResList>)" + "</xml>"),
    PRESENCE(ResourceLiterals.REMOTE.toString()),
    TARGET_TYPE(""),
    TARGET_NAME(""),
    RELOCATE_BY_DEPENDENCY(String.valueOf(1)),
    /**
     * This branch reads LocalASM.GEN_USR_ORA_INST_NAME, so building this value also initializes
     * LocalASM.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(ClusterASM.class)),
    ;

    private String m_value;

    ClusterASM(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* IOSERVER RESOURCE TYPE DEFINITION */
  public enum IOServer {
    /**
     * IO server instance type derived from ClusterResource. It reuses the ASM agent, and its
     * instance name uses "IOS" in place of "ASM".
     */
    NAME("ora." + ResourceLiterals.IOSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the IOServer instance"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ASM_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    RESTART_ATTEMPTS(String.valueOf(3)),
    CHECK_TIMEOUT(String.valueOf(30)),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
    START_TIMEOUT(String.valueOf(900)),
    STOP_TIMEOUT(String.valueOf(600)),
    CHECK_INTERVAL(String.valueOf(1)),
    USR_ORA_OPEN_MODE(StartOptions.MOUNT.toString()),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    /**
     * In a cluster: PLUS, "IOS", then CRS_CSS_NODENUMBER wrapped in PERCENT. Standalone: PLUS
     * followed by "IOS".
     */
    USR_ORA_INST_NAME(s_isCluster
        ? ResourceLiterals.PLUS.toString() + "IOS" + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_CSS_NODENUMBER + ResourceLiterals.PERCENT.toString()
        : ResourceLiterals.PLUS.toString() + "IOS"),
    GEN_RESTART(""),
    GEN_USR_ORA_INST_NAME(""),
    CARDINALITY(String.valueOf(3)),
    PRESENCE(ResourceLiterals.REMOTE.toString()),
    RESOURCE_GROUP(""),
    SPFILE(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * Unlike ClusterASM, the hard and pullup lists here also name ora.asm directly, and stop
     * depends only on ora.asm with the intermediate modifier.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>hard(ora.asm,type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) "
        + "pullup(ora.asm,type:ora.asm_listener.type,<ResList>{hardasmlsnr}</ResList>) weak(" + "<ResList>{weakasmlsnr}</ResList>" + ")"
        + "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(intermediate:ora.asm)</xml>"),
    ACTIONS(ResourceLiterals.IOS_ACTIONS.toString()),
    TARGET_TYPE(""),
    TARGET_NAME(""),

    ;

    private String m_value;

    IOServer(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * Returns PLUS, "IOS", then CRS_CSS_NODENUMBER_PLUS1 wrapped in PERCENT. This is the IO server
     * counterpart of LocalASM.defaultValNode0Exist's USR_ORA_INST_NAME case. It takes no input,
     * and the local variable is assigned only once.
     */
    public static String defaultInstNameNode0Exist() {
      String defaultVal = null;
      Trace.out("Setting USR_ORA_INST_NAME attr to " + "CRS_CSS_NODENUMBER_PLUS1");
      defaultVal = ResourceLiterals.PLUS.toString() + "IOS" + ResourceLiterals.PERCENT.toString()
          + ResourceLiterals.CRS_CSS_NODENUMBER_PLUS1 + ResourceLiterals.PERCENT.toString();

      return defaultVal;
    }
  }

  /* PROXY ASM RESOURCE TYPE DEFINITION */
  public enum ProxyASM {
    /**
     * Derives from LocalASM, so loading this enum also loads LocalASM. It overrides AUTO_START,
     * PRESENCE, SPFILE and the instance name, and uses the ASM branch of getEvtTemplate.
     */
    NAME("ora." + ResourceLiterals.PROXY_ASM.toString() + '.' + ResourceLiterals.TYPE.toString()),
    ALIAS_NAME(""),
    AUTO_START(CRSResource.AutoStart.RESTORE.toString()),
    BASE_TYPE(LocalASM.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the ADVM proxy instance"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    PRESENCE(ResourceLiterals.REMOTE.toString()),
    SPFILE(""),
    /**
     * In a cluster: PLUS, "APX", then CRS_CSS_NODENUMBER wrapped in PERCENT. Standalone: PLUS
     * followed by "APX".
     */
    USR_ORA_INST_NAME(s_isCluster
        ? ResourceLiterals.PLUS.toString() + "APX" + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENUMBER
            + ResourceLiterals.PERCENT.toString()
        : ResourceLiterals.PLUS.toString() + "APX"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(ProxyASM.class)),
    ;

    private String m_value;

    ProxyASM(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CLUSTER VIP RESOURCE TYPE DEFINITION */
  public enum ClusterVIP {
    /**
     * Generic cluster VIP type. ScanVIP, GNSVIP and HAVIP derive from it, and getVIPNetType clones
     * it into per-network types.
     */
    NAME("ora." + ResourceLiterals.CLUSTER_VIP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("2.2"),
    DESCRIPTION("CRS resource type definition for cluster-aware VIP"),
    SERVER_CATEGORY(""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    /**
     * ACTIVE_PLACEMENT is "1" here against "0" in ClusterResource. PLACEMENT below is "favored"
     * rather than "restricted".
     */
    ACTIVE_PLACEMENT(String.valueOf(1)),
    USR_ORA_VIP(""),
    GEN_USR_ORA_VIP(""),
    GEN_USR_ORA_STATIC_VIP(""),
    CHECK_TIMEOUT(String.valueOf(120)),
    CHECK_INTERVAL(String.valueOf(1)),
    HOSTING_MEMBERS(""),
    NETWORK_COUNT(""),
    TGIP_KIND(""),
    PLACEMENT("favored"),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),

    /**
     * Start has hard and pullup on the {network} resource plus weak on global ora.gns. Stop has a
     * hard dependency with the intermediate modifier on {network}.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(<Res>{network}</Res>) " + "pullup(<Res>{network}</Res>)" + " weak(global:ora.gns)" + "</xml>"),

    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(<Res>intermediate:{network}</Res>)</xml>"),
    START_TIMEOUT(String.valueOf(120)),
    OPC_NAT_ADDRESS(""),
    /**
     * The ClusterVIP branch of getEvtTemplate emits a class property plus elements for
     * HOSTING_MEMBERS, USR_ORA_VIP, GEN_USR_ORA_VIP, ADDRESS_TYPE and NETWORK_COUNT. It reads
     * these constants' names during initialization, so they must stay above this line.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(ClusterVIP.class)),
    ;

    private String m_value;

    ClusterVIP(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }

    /**
     * netNum is written into the name with String.valueOf. For example, 2 gives "ora." +
     * CLUSTER_VIP + "_" + NET + "2" + "." + TYPE. getNetworkNumber reverses this.
     */
    public static String getVIPNetTypeName(int netNum) {
      return "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString() + String.valueOf(netNum)
          + '.' + ResourceLiterals.TYPE.toString();
    }

    /**
     * Returns the text after the CLUSTER_VIP + "_" + NET prefix in the dot-separated type name.
     * For the name built from 2, the middle part yields "2". It returns null when the input is
     * null or no part starts with the prefix. The result is a string and is not parsed.
     */
    public static String getNetworkNumber(String vipNetType) {
      String network = null;
      if (vipNetType != null) {
        String prefix = ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString();
        // split takes a regular expression, so the dot is quoted. An unquoted "." matches every
        // character, and splitting on it would leave no parts.
        String[] parts = vipNetType.split(Pattern.quote(String.valueOf('.')));
        for (String part : parts) {
          // The loop does not stop at the first match, so if several parts start with the prefix,
          // the last one decides the result.
          if (part.startsWith(prefix)) {
            network = part.substring(prefix.length());
          }
        }
      }
      Trace.out("Network=" + network);
      return network;
    }

    /**
     * Returns a fresh ClusterVIP attribute list in which NAME is the per-network name from
     * getVIPNetTypeName and BASE_TYPE is ClusterVIP.NAME's value, so each per-network type has the
     * generic VIP type as its parent.
     */
    public static List<ResourceAttribute> getVIPNetType(int netNum) {
      List<ResourceAttribute> attrList = ResourceType.getAttributes(ClusterVIP.class);
      for (ResourceAttribute attr : attrList) {
        if (attr.getName().equalsIgnoreCase(ClusterVIP.NAME.name())) {
          attr.setValue(getVIPNetTypeName(netNum));
        }
        if (attr.getName().equalsIgnoreCase(ClusterVIP.BASE_TYPE.name())) {
          attr.setValue(ClusterVIP.NAME.toString());
        }
      }

      return attrList;
    }
  }

  /* SCANVIP RESOURCE TYPE DEFINITION */
  public enum ScanVIP {
    /**
     * SCAN VIP type derived from ClusterVIP, defaulting to network number "1" and cluster type
     * "SERVER".
     */
    NAME("ora." + ResourceLiterals.SCAN_VIP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterVIP.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type definition for clusteraware SCAN VIP"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    SCAN_NAME(""),
    NETNUM(String.valueOf(1)),
    HOSTING_MEMBERS(""),
    PLACEMENT("restricted"),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    SCAN_CLUSTER_TYPE("SERVER"),

    /**
     * Start has hard on {network}, weak on global ora.gns, active dispersion over other
     * ora.scan_vip.type resources and active pullup on global {network}. Stop has a hard
     * dependency with the intermediate modifier on {network}.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(<Res>{network}</Res>)" + "weak(global:ora.gns)" + "dispersion:active(type:ora.scan_vip.type)"
            + "pullup:active(global:<Res>{network}</Res>)" + "</xml>"),

    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(<Res>intermediate:{network}</Res>)</xml>"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(ScanVIP.class)),
    ;

    private String m_value;

    ScanVIP(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* GNS VIP RESOURCE TYPE DEFINITION */
  public enum GNSVIP {
    /**
     * GNS VIP type derived from ClusterVIP. It mixes string defaults with one int default.
     */
    NAME("ora." + ResourceLiterals.GNS_VIP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterVIP.NAME.toString()),
    TYPE_VERSION("2.2"),
    DESCRIPTION("CRS resource type definition for Clusterware GNS VIP"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    HOSTING_MEMBERS(""),
    USR_ORA_VIP(""),
    PLACEMENT("restricted"),
    /**
     * Uses the int constructor, which stores "600" in the same way as String.valueOf(600).
     */
    START_TIMEOUT(600),
    TGIP_KIND(""),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(GNSVIP.class)),
    ;

    private String m_value;

    GNSVIP(String value) {
      this.m_value = value;
    }

    /**
     * Delegates to the String constructor, so every constant still holds a string value.
     */
    GNSVIP(int integerValue) {
      this(String.valueOf(integerValue));
    }

    public String toString() {
      return m_value;
    }
  }

  /* HAVIP RESOURCE TYPE DEFINITION */
  public enum HAVIP {
    /**
     * HA VIP type derived from ClusterVIP. TRANSPORT_VIP derives from it in turn.
     */
    NAME("ora." + ResourceLiterals.HAVIP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterVIP.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type definition for  HAVIP"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
    USR_ORA_VIP(""),
    GEN_USR_ORA_VIP(""),
    GEN_USR_ORA_STATIC_VIP(""),
    /**
     * 2 * 30 is worked out before conversion, so the stored default is "60".
     */
    CHECK_TIMEOUT(String.valueOf(2 * 30)),
    CHECK_INTERVAL(String.valueOf(30)),
    HOSTING_MEMBERS(""),
    PLACEMENT("restricted"),
    ACTIVE_PLACEMENT(String.valueOf(0)),
    AUTO_START(CRSResource.AutoStart.ALWAYS.toString()),
    RESTART_ATTEMPTS(String.valueOf(0)),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(HAVIP.class)),
    HAVIP_DESCRIPTION(""),
    HAVIP_ID(""),
    ;

    private String m_value;

    HAVIP(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Takes HAVIP's name as its base and declares only the VIP address and HAVIP description and id
   * attributes.
   */
  public enum TRANSPORT_VIP {
    NAME("ora." + ResourceLiterals.TRANSPORT_VIP.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(HAVIP.NAME.toString()), TYPE_VERSION(
        "1.1"), DESCRIPTION("CRS resource type definition for transport VIP"),
    USR_ORA_VIP(""),
    GEN_USR_ORA_VIP(""),
    GEN_USR_ORA_STATIC_VIP(""),
    HAVIP_DESCRIPTION(""),
    HAVIP_ID(""),
    ;

    private String m_value;

    TRANSPORT_VIP(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* GNS RESOURCE TYPE DEFINITION */
  public enum GNS {
    /**
     * GNS service type. TRACE_LEVEL, SELF_CHECK_INTERVAL, DNS_QUERY_WAIT, PACKET_REPLAY,
     * BRIDGE_PORT and the interval and timeout values go through the int constructor and become
     * strings such as "53".
     */
    NAME("ora." + ResourceLiterals.GNS.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), PLACEMENT(
        "restricted"), TYPE_VERSION("3.3"), DESCRIPTION("CRS resource type definition for Grid Naming Service"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), RESTART_ATTEMPTS(String.valueOf(5)), UPTIME_THRESHOLD("1d"), CHECK_INTERVAL(60), CHECK_TIMEOUT(
                String.valueOf(60)), START_TIMEOUT(600), STOP_TIMEOUT(600), TRACE_LEVEL(0),
    SUBDOMAIN(""), ROLE(""), UPGRADE_VERSION(""), SELF_CHECK_INTERVAL(600000), DNS_QUERY_WAIT(5000), PACKET_REPLAY(600000), BRIDGE_PORT(53),
    PROPERTIES(""), DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(GNS.class)), ;

    private String m_value;

    GNS(String value) {
      this.m_value = value;
    }

    /**
     * Converts the integer with String.valueOf and passes it to the String constructor.
     */
    GNS(int integerValue) {
      this(String.valueOf(integerValue));
    }

    public String toString() {
      return m_value;
    }
  }

  /* SCANLSNR RESOURCE TYPE DEFINITION */
  public enum ScanListener {
    /**
     * SCAN listener type derived from ClusterResource. Its DEFAULT_TEMPLATE parses the second
     * dot-separated part of NAME.
     */
    NAME("ora." + ResourceLiterals.SCAN_LISTENER.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    TYPE_VERSION("2.2"),
    DESCRIPTION("CRS resource type for the Cluster SCAN Listener"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.SCANLSNR_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    CHECK_TIMEOUT(String.valueOf(120)),
    START_TIMEOUT(String.valueOf(180)),
    RESTART_ATTEMPTS(String.valueOf(5)),
    UPTIME_THRESHOLD("1d"),
    /**
     * PORT is the literal "1521", while ENDPOINTS below is built from DEFAULT_LSNR_TCP_PORT. The
     * two come from separate sources and do not change together.
     */
    PORT(String.valueOf(1521)),
    NETNUM(String.valueOf(1)),
    ENDPOINTS("TCP:" + ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    REGISTRATION_INVITED_NODES(""),
    REGISTRATION_INVITED_SUBNETS(""),
    SCAN_CLUSTER_TYPE("SERVER"),
    SCAN_CLIENTCLUSTER_NAME(""),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(ScanListener.class)),
    ;

    private String m_value;

    ScanListener(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* MGMT DATABASE RESOURCE TYPE DEFINITION */
  public enum MgmtDatabase {
    /**
     * Management database type. Its name comes from MGMTDB_TYPE, and its DEFAULT_TEMPLATE comes
     * from the Database branch of getEvtTemplate, which loads the Database enum.
     */
    NAME(ResourceLiterals.MGMTDB_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type definition for Mgmt Database"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.DATABASE_AGENT.toString() + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()),
    ORACLE_HOME(ResourceLiterals.CRS_HOME_VALUE.toString()),
    ORACLE_HOME_OLD(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    /**
     * Lowercased "false". The regular Database type below uses "true".
     */
    CLUSTER_DATABASE(Boolean.toString(false).toLowerCase()),
    RESTART_ATTEMPTS(String.valueOf(2)),
    START_TIMEOUT(String.valueOf(600)),
    STOP_TIMEOUT(String.valueOf(600)),
    CARDINALITY(String.valueOf(1)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(1)),
    FAILURE_INTERVAL(String.valueOf(60)),
    FAILURE_THRESHOLD(String.valueOf(1)),
    INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    SPFILE(""),
    PWFILE(""),
    ROLE(DBRole.PRIMARY.toString()),
    MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
    PDB_NAME(""),
    PDB_SERVICE_NAME(""),
    DATABASE_TYPE("MGMTDB"),
    DB_UNIQUE_NAME(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()),
    USR_ORA_DB_NAME(""),
    USR_ORA_DOMAIN(""),
    GEN_AUDIT_FILE_DEST(""),
    USR_ORA_FLAGS(""),
    USR_ORA_OPEN_MODE(StartOptions.OPEN.toString()),
    GEN_START_OPTIONS(""),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    USR_ORA_INST_NAME(ResourceLiterals.MGMTDB_INST_NAME.toString()),
    GEN_RESTART(""),
    GEN_USR_ORA_INST_NAME(""),
    DISABLED_REASON(""),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * Start has hard and pullup on ora.MGMTLSNR and weak on the global SCAN listener type and
     * uniform ora.ons. Stop has a hard dependency with the intermediate modifier on ora.MGMTLSNR.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard(ora.MGMTLSNR)" + "weak(global:type:ora.scan_listener.type,uniform:ora.ons)" + "pullup(ora.MGMTLSNR)" + "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>hard(" + "intermediate:ora.MGMTLSNR)" + "</xml>"),
    ACTIONS(""),
    ACTION_TIMEOUT(String.valueOf(10 * 60)),
    ACTION_START_OPTION(""),
    CSS_CRITICAL(CRSResource.CSSCritical.NO.toString()),
    WORKLOAD_CPU(String.valueOf(0)),
    WORKLOAD_MEMORY_TARGET(String.valueOf(0)),
    WORKLOAD_MEMORY_MAX(String.valueOf(0)),
    USER_WORKLOAD("no"),
    DEFAULT_NETNUM(""),
    WORKLOAD_CPU_CAP(String.valueOf(0)),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(Database.class)),
    ;

    private String m_value;

    MgmtDatabase(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* DATABASE RESOURCE TYPE DEFINITION */
  public enum Database {
    /**
     * Database resource type derived from ClusterResource. It carries conditional XML dependency
     * templates and a Database-specific DEFAULT_TEMPLATE.
     */
    NAME(ResourceLiterals.DATABASE_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("3.3"),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type definition for Oracle Database"),
    SERVER_CATEGORY(""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.DATABASE_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ORACLE_HOME(""),
    ORACLE_HOME_OLD(""),
    SERVER_POOLS(""),
    SERVER_POOLS_PQ(""),
    SERVER_POOLS_RF(""),
    SERVICE_NAMES(""),
    CLUSTER_DATABASE(Boolean.toString(true).toLowerCase()),
    RESTART_ATTEMPTS(String.valueOf(2)),
    START_TIMEOUT(String.valueOf(600)),
    STOP_TIMEOUT(String.valueOf(600)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(900)),
    FAILURE_INTERVAL(String.valueOf(60)),
    FAILURE_THRESHOLD(String.valueOf(1)),
    INSTANCE_FAILOVER(ResourceLiterals.ENABLED_VALUE.toString()),
    USR_ORA_OPI(Boolean.toString(false)),
    SPFILE(""),
    PWFILE(""),
    ROLE(DBRole.PRIMARY.toString()),
    MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
    DATABASE_TYPE(""),
    ONLINE_RELOCATION_TIMEOUT(String.valueOf(0)),
    DRAIN_ID(""),
    DRAIN_TIMEOUT(""),
    DB_UNIQUE_NAME(""),
    USR_ORA_DB_NAME(""),
    USR_ORA_DOMAIN(""),
    GEN_AUDIT_FILE_DEST(""),
    USR_ORA_FLAGS(""),
    USR_ORA_OPEN_MODE(StartOptions.OPEN.toString()),
    GEN_START_OPTIONS(""),
    USR_ORA_STOP_MODE(StopOptions.IMMEDIATE.toString()),
    USR_ORA_INST_NAME(""),
    GEN_RESTART(""),
    GEN_USR_ORA_INST_NAME(""),
    DISABLED_REASON(""),
    TGIP_KIND(""),
    USER_WORKLOAD("yes"),
    ALLOW_RESTART(CRSResource.AllowRestart.DEFAULT.toString()),
    RANK(String.valueOf(0)),
    RELOCATE_ACTION(String.valueOf(0)),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * Hard holds the disk groups unless ASMClientMode is True (uniform:global when ASMmode is
     * remote), then {acfs_or_nfs}, then {oraclehome} if OHResExist. Weak adds the SCAN listener
     * and gns only for RAC or RACOneNode. Dispersion applies only to RACOneNode with DB_CENTRIC
     * False. Pullup includes the disk groups only when MANAGEMENT_POLICY is not MANUAL or
     * NORESTART.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>hard("
            + "<If cond=\"ASMClientMode\" op=\"neq\" value=\"True\"><Then>"
            + "<If cond=\"ASMmode\" value=\"remote\"><Then><ResList>uniform:global:{dg}</ResList>,</Then><Else><ResList>{dg}</ResList>,</Else></If>"
            + "</Then></If>" + "<ResList>{acfs_or_nfs}</ResList>"
            + "<If cond=\"OHResExist\" value=\"True\"><Then>,<Res>{oraclehome}</Res></Then></If>" + ") " + "weak("
            + "<If cond=\"DATABASE_TYPE\" op=\"eql\" value=\"RAC|RACOneNode\"><Then>"
            + "type:ora.listener.type,global:type:ora.scan_listener.type,uniform:ora.ons,global:ora.gns" + "</Then>"
            + "<Else>type:ora.listener.type,uniform:ora.ons" + "</Else>" + "</If>" + ") " + "dispersion("
            + "<If cond=\"DATABASE_TYPE\" value=\"RACOneNode\"><Then>"
            + "<If cond=\"DB_CENTRIC\" value=\"False\"><Then>type:ora.database.type</Then></If>" + "</Then>" + "</If>" + ") pullup("
            + "<If cond=\"ASMClientMode\" op=\"neq\" value=\"True\"><Then>"
            + "<If cond=\"MANAGEMENT_POLICY\" op=\"neql\" value=\"MANUAL|NORESTART\"><Then>"
            + "<If cond=\"ASMmode\" value=\"remote\"><Then><ResList>global:{dg}</ResList>,</Then><Else><ResList>{dg}</ResList>,</Else></If>"
            + "</Then>" + "</If>" + "</Then>" + "</If>" + "<ResList>{acfs_and_nfs}</ResList>"
            + "<If cond=\"OHResExist\" value=\"True\"><Then>,<Res>{oraclehome}</Res></Then></If>" + ")" + "</xml>"),
    /**
     * Unless ASMClientMode is True: if DGExist, hard on intermediate ora.asm and shutdown on {dg}
     * (global for remote ASM), then hard on {acfs_same_as_oh} and intermediate {acfs}. In client
     * mode only intermediate {nfs} is used. OHResExist adds intermediate {oraclehome}.
     */
    STOP_DEPENDENCIES_TEMPLATE(
        "<xml><If cond=\"ASMClientMode\" op=\"neq\" value=\"True\"><Then>" + "<If cond=\"DGExist\" value=\"True\"><Then>"
            + "<If cond=\"ASMmode\" value=\"remote\"> <Then>hard(global:intermediate:"
            + "ora.asm,"
            + "<ResList>global:shutdown:{dg}</ResList>" + ")</Then> "
            + "<Else>hard(intermediate:ora.asm,<ResList>shutdown:{dg}</ResList>)</Else> " + "</If>" + "</Then> " + "</If>"
            + "hard(<Res>{acfs_same_as_oh}</Res>,<ResList>intermediate:{acfs}</ResList>)" + "</Then> " + "<Else>hard(intermediate:<Res>{nfs}</Res>)" + "</Else> " + "</If>"
            + "<If cond=\"OHResExist\" value=\"True\"><Then>hard(intermediate: <Res>{oraclehome}</Res>)</Then>" + "</If>" + "</xml>"),
    ACTIONS(""),
    TARGET_TYPE(""),
    TARGET_NAME(""),
    ACTION_TIMEOUT(String.valueOf(10 * 60)),
    ACTION_START_OPTION(""),
    CSS_CRITICAL(CRSResource.CSSCritical.NO.toString()),
    WORKLOAD_CPU(String.valueOf(0)),
    WORKLOAD_MEMORY_TARGET(String.valueOf(0)),
    WORKLOAD_MEMORY_MAX(String.valueOf(0)),
    DEFAULT_NETNUM(""),
    WORKLOAD_CPU_CAP(String.valueOf(0)),
    JAVA_SERVICES(""),
    PATCH_IN_PROGRESS(Boolean.FALSE.toString()),
    USE_QOS_DATA("no"),
    /**
     * The Database branch of getEvtTemplate reads NAME, USR_ORA_DOMAIN and GEN_USR_ORA_INST_NAME
     * while this enum initializes. All three are declared above, which this constant's position
     * depends on.
     */
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(Database.class)),

    ;

    private String m_value;

    Database(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* SERVICE RESOURCE TYPE DEFINITION */
  public enum Service {
    /**
     * Service resource type derived from ClusterResource. It has the largest conditional start
     * template in the file.
     */
    NAME(ResourceLiterals.SERVICE_TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("3.2"),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type definition for Oracle Service"),
    SERVER_CATEGORY(""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.SERVICE_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    USR_ORA_DISCONNECT(Boolean.toString(false)),
    TAF_POLICY(ServiceTAF.NONE.toString()),
    SERVICE_NAME(""),
    SERVICE_TYPE(ServiceType.MAIN.toString()),
    SERVER_POOLS(""),
    SERVICE_NAME_PQ(""),
    /**
     * Services get "0" restart attempts in a cluster and "2" standalone.
     */
    RESTART_ATTEMPTS(String.valueOf(s_isCluster ? 0 : 2)),
    START_TIMEOUT(String.valueOf(600)),
    STOP_TIMEOUT(String.valueOf(600)),
    CHECK_TIMEOUT(String.valueOf(30)),
    CHECK_INTERVAL(String.valueOf(600)),
    USR_ORA_OPI(Boolean.toString(false)),
    MANAGEMENT_POLICY(ManagementPolicy.AUTOMATIC.toString()),
    ROLE(DBRole.PRIMARY.toString()),
    DTP(String.valueOf(0)),
    AQ_HA_NOTIFICATION(String.valueOf(0)),
    FAILOVER_TYPE(FailoverType.NONE.toString()),
    FAILOVER_METHOD(FailoverMethod.NONE.toString()),
    FAILOVER_RETRIES(String.valueOf(0)),
    FAILOVER_DELAY(String.valueOf(0)),
    TAF_FAILOVER_DELAY(""),
    FAILOVER_RESTORE(FailoverRestore.NONE.toString()),
    CLB_GOAL(CLBGoal.LONG.toString()),
    RLB_GOAL(RLBGoal.NONE.toString()),
    GEN_SERVICE_NAME(""),
    /**
     * Left empty because getEvtTemplate has no Service branch. Calling
     * getEvtTemplate(Service.class) would throw during initialization.
     */
    DEFAULT_TEMPLATE(""),
    AGENT_PARAMETERS(""),
    EDITION(""),
    TGIP_KIND(""),
    GSM_FLAGS(String.valueOf(0)),
    TABLE_FAMILY_ID(""),
    PLUGGABLE_DATABASE(""),
    GLOBAL(Boolean.toString(false)),
    MAX_LAG_TIME("ANY"),
    SQL_TRANSLATION_PROFILE(""),
    COMMIT_OUTCOME(String.valueOf(0)),
    RETENTION(String.valueOf(86400)),
    REPLAY_INITIATION_TIME(String.valueOf(300)),
    SESSION_STATE_CONSISTENCY(""),
    SESSION_NOREPLAY(Boolean.toString(false)),
    DRAIN_TIMEOUT(""),
    DRAIN_ID(""),
    STOP_OPTION(""),
    ACTIVE_PLACEMENT(String.valueOf(0)),
    ACTIONS(""),
    RF_PARAMETERS(""),
    RF_SERVICE("0"),
    HUB_SERVICE(""),
    PLACEMENT_POLICY(""),
    RESET_SESSION_STATE("NONE"),
    RELOCATE_KIND(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()),
    START_DEPENDENCIES_RTE_INTERNAL(""),
    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    /**
     * PQ services hard-depend on global {mainService}; other types get weak on listeners. RF adds
     * hard on global {hubService}. In a cluster, preconnect services depend on global {service}
     * and {database} with exclusion, and other services depend on {database}, optional dispersion
     * and VIP pullup. Outside a cluster only hard and pullup on {database} apply. The
     * ADD_PULLUP_ALWAYS flags choose pullup:always.
     */
    START_DEPENDENCIES_TEMPLATE(
        "<xml>" + "<If cond=\"SERVICE_TYPE\" value=\"PQ\"> " + "<Then>hard(global:" + "<Res>{mainService}</Res>" + ")</Then> " + "<Else>weak(type:ora.listener.type)</Else> " + "</If>"
            + "<If cond=\"SERVICE_TYPE\" value=\"RF\"> <Then>hard(global:<Res>{hubService}</Res>)</Then> </If>" + "<If cond=\"isCluster\" value=\"True\"> " + "<Then>"
            + "<If cond=\"isCreatePreconnectSrv\" value=\"True\"> <Then>hard(<Res>global:{service}" + "</Res>)hard(<Res>{database}</Res>)exclusion(<Res>{service}</Res>)"
            // Pullup for the preconnect service as well
            + "<If cond=\"ADD_PULLUP_ALWAYS_SVC\" value=\"True\"> " + "<Then>pullup:always(<Res>global:{service}</Res>)</Then> "
            + "<Else>pullup(<Res>global:{service}</Res>)</Else> " + "</If>" + "</Then> " + "<Else>" + "hard(<Res>{database}</Res>)"
            + "<If cond=\"UPDATE_SERVICE_TYPE\" value=\"False\"> " + "<Then>"
            + "<If cond=\"SERVICE_CARDINALITY\" value=\"1\"> " + "<Then>"
            + "<If cond=\"NET_NUM\" op=\"neq\" value=\"-1\"> "
            + "<Then>" + "dispersion(type:ora.service.type)" + "</Then> " + "</If>" + "</Then> "
            + "</If>" + "</Then> " + "</If>" + "<If cond=\"ADD_PULLUP_ALWAYS_DB\" value=\"True\"> "
            + "<Then>pullup:always(<Res>{database}</Res>) </Then> " + "<Else>pullup(<Res>{database}</Res>) </Else> " + "</If>"
            + "<If cond=\"UPDATE_VIP_TYPE\" value=\"False\"> " + "<Then>" + "<If cond=\"DB_MANAGEMENT_POLICY\" op=\"neq\" value=\"NORESTART\"> " + "<Then>"
            + "pullup(<ResTypeList>{cluster_vip_net}</ResTypeList>)" + "</Then> " + "</If>" + "</Then> " + "</If>" + "</Else> " + "</If>"
            + "hard(<ResTypeList>{cluster_vip_net}</ResTypeList>)" + "</Then> " + "<Else>"
            + "hard(<Res>{database}</Res>)" + "<If cond=\"ADD_PULLUP_ALWAYS_DB\" value=\"True\"> " + "<Then>pullup:always(<Res>{database}</Res>) </Then> "
            + "<Else>pullup(<Res>{database}</Res>)</Else> " + "</If>" + "</Else> " + "</If>"
            + "<If cond=\"UPDATE_VIP_TYPE\" value=\"True\"> " + "<Then>" + "<If cond=\"DB_MANAGEMENT_POLICY\" op=\"neq\" value=\"NORESTART\"> " + "<Then>"
            + "pullup(<ResTypeList>{cluster_vip_net}</ResTypeList>)" + "</Then> " + "</If>" + "</Then> " + "</If>"
            + "<If cond=\"UPDATE_SERVICE_TYPE\" value=\"True\"> " + "<Then>" + "<If cond=\"SERVICE_CARDINALITY\" value=\"1\"> " + "<Then>"
            + "dispersion(type:ora.service.type)" + "</Then> " + "</If>" + "</Then> " + "</If>" + "</xml>"),

    /**
     * In a cluster, preconnect services first add hard on global {service}. Every service then
     * hard-depends on {database} with the intermediate modifier, and in a cluster also on the
     * {cluster_vip_net} types.
     */
    STOP_DEPENDENCIES_TEMPLATE(
        "<xml><If cond=\"isCluster\" value=\"True\"> <Then><If cond=\"isCreatePreconnectSrv\" value=\"True\"> " + "<Then>hard(<Res>global:{service}</Res>)</Then> "
            + "</If></Then> " + "</If>" + "hard(<Res>intermediate:{database}</Res>)"
            + "<If cond=\"isCluster\" value=\"True\"> " + "<Then>hard(<ResTypeList>{cluster_vip_net}</ResTypeList>)</Then> " + "</If>"
            + "</xml>"),
    USER_WORKLOAD("yes"),
    USR_ORA_FLAGS(""),
    USR_ORA_OPEN_MODE(""),
    USR_ORA_STOP_MODE(""),
    CSS_CRITICAL(CRSResource.CSSCritical.NO.toString()),
    ;

    private String m_value;

    Service(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Lists server attribute names only. Every value is empty, so getAttributes yields names paired
   * with "".
   */
  public enum Server {
    NAME(""), STATE(""), ACTIVE_POOLS(""), STATE_DETAILS(
        ""), ;

    private String m_value;

    Server(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Server pool attributes. The size and importance defaults are "0", and SERVER_CATEGORY follows
   * s_isCluster like the types above.
   */
  public enum ServerPool {
    NAME(""), MIN_SIZE(
        String.valueOf(0)), MAX_SIZE(
            String.valueOf(0)), IMPORTANCE(
                String.valueOf(0)), PARENT_POOLS(""), SERVER_CATEGORY(
                    s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), SERVER_NAMES(""), ACTIVE_SERVERS(
                        ""), EXCLUSIVE_POOLS(""), ;

    private String m_value;

    ServerPool(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Only NAME and DESCRIPTION, both empty.
   */
  public enum ConfigPolicy {
    NAME(""), DESCRIPTION(
        ""), ;

    private String m_value;

    ConfigPolicy(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Names only, with empty values: NAME, ACTIVE_CSS_ROLE and EXPRESSION.
   */
  public enum ServerCategory {
    NAME(""), ACTIVE_CSS_ROLE(""), EXPRESSION(""), ;

    private String m_value;

    ServerCategory(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* EONS RESOURCE TYPE DEFINITION */
  public enum EONS {
    /**
     * Derives from the local resource type, with AUTO_START ALWAYS and PORT taken from EONS_PORT.
     * The discovery and member fields start empty.
     */
    NAME("ora." + ResourceLiterals.EONS.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(LocalResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for eONS"), AGENT_FILENAME(
            ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
                + ResourceLiterals.EONS_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
                + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), CHECK_TIMEOUT(
                    String.valueOf(120)), RESTART_ATTEMPTS(String.valueOf(3)), AUTO_START(CRSResource.AutoStart.ALWAYS.toString()), DISCOVERY_METHOD(
                        ""), PORT(ResourceLiterals.EONS_PORT.toString()), MCAST_ADDRESS(""), MEMBER_LIST(""), PROPERTIES(""), ;

    private String m_value;

    EONS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* OC4J RESOURCE TYPE DEFINITION */
  public enum OC4J {
    /**
     * Uses ACTION_SCRIPT instead of AGENT_FILENAME. The script path is the OC4J_AGENT literal
     * under the CRS home "bin" directory, followed by the script suffix wrapped in PERCENT. RMI
     * and HTTP ports come from ResourceLiterals.
     */
    NAME("ora." + ResourceLiterals.OC4J.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), PLACEMENT(
        "restricted"), DESCRIPTION("CRS resource type for OC4J Container"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), ACTION_SCRIPT(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.OC4J_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), RESTART_ATTEMPTS(String
                .valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String.valueOf(3600)), UPTIME_THRESHOLD("1d"), PORT(
                    ResourceLiterals.OC4J_RMIPORT.toString()), HTTP_PORT(ResourceLiterals.OC4J_HTTPPORT.toString()),

    ;

    private String m_value;

    OC4J(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* QOSM Server RESOURCE TYPE DEFINITION */
  public enum QOSMServer {
    /**
     * Same pattern as OC4J with its own agent and ports. TLS is off for both channels by default,
     * and APPLICATION is "qos".
     */
    NAME("ora." + ResourceLiterals.QOSMSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), PLACEMENT(
        "restricted"), DESCRIPTION("CRS resource type for QOSM Server Container"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), ACTION_SCRIPT(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.QOSMSERVER_AGENT.toString() + ResourceLiterals.PERCENT.toString()
            + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(
                String.valueOf(120)), RESTART_ATTEMPTS(String.valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String
                    .valueOf(3600)), UPTIME_THRESHOLD("1d"), PORT(ResourceLiterals.QOSMSERVER_RMIPORT.toString()), HTTP_PORT(
                        ResourceLiterals.QOSMSERVER_HTTPPORT.toString()), TLS_ENABLED("false"), HTTP_TLS_ENABLED("false"), APPLICATION(
                            "qos"),

    ;

    private String m_value;

    QOSMServer(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* GHS RESOURCE TYPE DEFINITION */
  public enum GHS {
    /**
     * Server type derived from ClusterResource. The existence and patch flags are stored as
     * lowercase "false", and DB_SCHEMA and PORT come from ResourceLiterals.
     */
    NAME("ora." + ResourceLiterals.GHS.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Grid Home Server"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), RESTART_ATTEMPTS(
                String.valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String.valueOf(3600)), UPTIME_THRESHOLD("1d"), STORAGE_BASE_PATH(
                    ""), CRYPTO_ALGORITHM(CryptoAlg.AES.toString()), EMAIL_ADDRESS(""), MAIL_SERVER_ADDRESS(""), MAIL_SERVER_PORT(""), GHC_EXIST(
                        Boolean.toString(false).toLowerCase()), IMAGE_EXIST(Boolean.toString(false).toLowerCase()), GIPATCH_INPROGRESS(Boolean
                            .toString(false).toLowerCase()), DB_SCHEMA(ResourceLiterals.GHS_DBSCHEMA.toString()), GHAPPARGS(""), PORT(
                                ResourceLiterals.GH_RMIPORT.toString()), USR_ORA_ENV(""),
    ;

    private String m_value;

    GHS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* GHC RESOURCE TYPE DEFINITION */
  public enum GHC {
    /**
     * Client counterpart of GHS. It adds cluster-name and GNS discovery fields, INITIAL_HANDSHAKE
     * "0" and WORKINGCOPY_EXISTS "false".
     */
    NAME("ora." + ResourceLiterals.GHC.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Grid Home Client"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), RESTART_ATTEMPTS(
                String.valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String.valueOf(3600)), UPTIME_THRESHOLD("1d"), STORAGE_BASE_PATH(
                    ""), EMAIL_ADDRESS(""), MAIL_SERVER_ADDRESS(""), MAIL_SERVER_PORT(""), GHS_CLUSTERNAME(""), GNS_DISCOVERY_STRING(
                        ""), GNS_SUBDOMAIN_STRING(""), CRYPTO_ALGORITHM(CryptoAlg.AES.toString()), INITIAL_HANDSHAKE(String.valueOf(0)), GHAPPARGS(
                            ""), WORKINGCOPY_EXISTS(String.valueOf(false)), GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()), PORT(
                                ResourceLiterals.GH_RMIPORT.toString()), USR_ORA_ENV(""),

    ;

    private String m_value;

    GHC(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* Rapid Home Provisioning RESOURCE TYPE DEFINITION */
  public enum RHPS {
    /**
     * Server type with the longest attribute list. HTTP TLS is on ("true") while the RMI-side
     * TLS_ENABLED is "false". SWCOPY_METHOD and APPLICATION come from ResourceLiterals.
     */
    NAME("ora." + ResourceLiterals.RHPSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Rapid Home Provisioning Server"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), RESTART_ATTEMPTS(
                String.valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String.valueOf(3600)), UPTIME_THRESHOLD("1d"), STORAGE_BASE_PATH(
                    ""), CRYPTO_ALGORITHM(CryptoAlg.AES.toString()), EMAIL_ADDRESS(""), MAIL_SERVER_ADDRESS(""), MAIL_SERVER_PORT(""), USERS_SUBSCRIBED(
                        Boolean.toString(false).toLowerCase()), COPY_LISTENER_PORT(""), RHPC_EXIST(Boolean.toString(false).toLowerCase()), IMAGE_EXIST(
                            Boolean.toString(false).toLowerCase()), GIPATCH_INPROGRESS(Boolean.toString(false).toLowerCase()), DB_SCHEMA(
                                ResourceLiterals.RHPS_DBSCHEMA.toString()), TLS_ENABLED("false"), HTTP_TLS_ENABLED("true"), PORT_RANGE(
                                    ""), PORT(ResourceLiterals.RHP_RMIPORT.toString()), HTTP_PORT(ResourceLiterals.RHPSERVER_HTTPPORT
                                        .toString()), USR_ORA_ENV(""), SWCOPY_METHOD(ResourceLiterals.RHPS_SWCOPY_DIRECT.toString()), CONN_DESC(
                                            ""), ENABLE_STAGGER(Boolean.FALSE.toString()), ENABLE_CRED(Boolean.FALSE.toString()), IS_LOCAL(
                                                Boolean.toString(false).toLowerCase()), APPLICATION(ResourceLiterals.RHP_APP.toString()), TEMP_LOC(
                                                    ""),
    ;

    private String m_value;

    RHPS(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* Rapid Home Provisioning Client RESOURCE TYPE DEFINITION */
  public enum RHPC {
    /**
     * Client counterpart of RHPS. PORT is RHP_RMIPORT and HTTP_PORT is read from
     * QOSMSERVER_HTTPPORT.
     */
    NAME("ora." + ResourceLiterals.RHPCLIENT.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Rapid Home Provisioning Client"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(300)), STOP_TIMEOUT(String.valueOf(120)), RESTART_ATTEMPTS(
                String.valueOf(1)), FAILURE_THRESHOLD(String.valueOf(2)), FAILURE_INTERVAL(String.valueOf(3600)), UPTIME_THRESHOLD("1d"), STORAGE_BASE_PATH(
                    ""), COPY_LISTENER_PORT(""), EMAIL_ADDRESS(""), MAIL_SERVER_ADDRESS(""), MAIL_SERVER_PORT(""), USERS_SUBSCRIBED(
                        Boolean.toString(false).toLowerCase()), RHPS_CLUSTERNAME(""), GNS_DISCOVERY_STRING(""), GNS_SUBDOMAIN_STRING(""), CRYPTO_ALGORITHM(
                            CryptoAlg.AES.toString()), INITIAL_HANDSHAKE(String.valueOf(0)), WORKINGCOPY_EXISTS(String.valueOf(false)), GIPATCH_INPROGRESS(
                                Boolean.toString(false).toLowerCase()), PORT(ResourceLiterals.RHP_RMIPORT.toString()), HTTP_PORT(
                                    ResourceLiterals.QOSMSERVER_HTTPPORT.toString()), TLS_ENABLED("false"), HTTP_TLS_ENABLED("true"), USR_ORA_ENV(
                                        ""), ENABLE_STAGGER(Boolean.FALSE.toString()), ENABLE_CRED(Boolean.FALSE.toString()), APPLICATION(
                                            ResourceLiterals.RHP_APP.toString()),

    ;

    private String m_value;

    RHPC(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* Super Cluster Representative RESOURCE TYPE DEFINITION */
  public enum SuperCluster {
    /**
     * TIER_NAME is CRS_CLUSTER_NAME wrapped in PERCENT, then "." and the DATABASE literal, so the
     * cluster name stays a placeholder in the stored value. CARDINALITY is "2".
     */
    NAME("ora." + ResourceLiterals.SUPERCLUSTER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Super Cluster Representative"), AGENT_FILENAME(
            ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
                + ResourceLiterals.SUPERCLUSTER_AGENT.toString() + ResourceLiterals.PERCENT.toString()
                + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()), RESTART_ATTEMPTS(String.valueOf(5)), UPTIME_THRESHOLD(
                    "1d"), TIER_NAME(ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CLUSTER_NAME.toString()
                        + ResourceLiterals.PERCENT.toString() + '.' + ResourceLiterals.DATABASE.toString()), CARDINALITY(String.valueOf(2)), PORT(
                            ResourceLiterals.SUPERCLUSTER_PORT.toString()), DISCOVERY_METHOD(""), MCAST_ADDRESS(""), MEMBER_LIST(""), PROPERTIES(""),
    ;

    private String m_value;

    SuperCluster(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* Discovery server RESOURCE TYPE DEFINITION */
  public enum GossipServer {
    /**
     * Derives from ClusterResource with its own agent and port literal. PROPERTIES starts empty.
     */
    NAME("ora." + ResourceLiterals.GOSSIPSERVER.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), DESCRIPTION(
        "CRS resource type for Discovery Server"), AGENT_FILENAME(
            ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
                + ResourceLiterals.GOSSIPSERVER_AGENT.toString() + ResourceLiterals.PERCENT.toString()
                + ResourceLiterals.CRS_EXE_SUFFIX.toString() + ResourceLiterals.PERCENT.toString()), RESTART_ATTEMPTS(String.valueOf(5)), UPTIME_THRESHOLD(
                    "1d"), PORT(ResourceLiterals.GOSSIPSERVER_PORT.toString()), PROPERTIES(""),

    ;

    private String m_value;

    GossipServer(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CVU RESOURCE TYPE DEFINITION */
  public enum CVU {
    /**
     * AGENT_FILENAME here ends at the CVU_AGENT literal, with no suffix placeholder.
     */
    NAME("ora." + ResourceLiterals.CVU.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    PLACEMENT("restricted"),
    DESCRIPTION("CRS resource type for CVU Container"),
    SERVER_CATEGORY(s_isCluster ? ResourceLiterals.HUB_CATEGORY.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.CVU_AGENT.toString()),
    CHECK_TIMEOUT(String.valueOf(600)),
    RESTART_ATTEMPTS(String.valueOf(5)),
    SCRIPT_TIMEOUT(String.valueOf(600)),
    RUN_INTERVAL(ResourceLiterals.CVU_RUN_INTERVAL.toString()),
    NEXT_CHECK_TIME(""),
    CHECK_RESULTS(ResourceLiterals.CVU_CHECK_RESULTS.toString()),
    /**
     * Written fully qualified because the nested enum named CVU shadows that simple name inside
     * ResourceType.
     */
    CRSHOME_SPACE_ALERT_STATE(oracle.cluster.cvu.CVU.SpaceAlertState.OFF.toString()),
    CV_DESTLOC(""),
    GEN_NEXT_CHECK_TIME(String.valueOf(0)),
    GEN_RUNNING_NODE(""),
    ;

    private String m_value;

    CVU(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CHAD RESOURCE TYPE DEFINITION */
  public enum CHAD {
    /**
     * Health analysis type derived from the local resource type, with its own ACTIONS literal. The
     * monitored and unmonitored database lists start empty.
     */
    NAME("ora." + ResourceLiterals.CHAD.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("Resource type for Cluster Health Analysis Service"),
    SERVER_CATEGORY(""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.CHAD_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    ACTIONS(ResourceLiterals.CHAD_ACTIONS.toString()),
    RESTART_ATTEMPTS(String.valueOf(5)),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    UPTIME_THRESHOLD("1d"),
    CHECK_TIMEOUT(String.valueOf(30)),
    START_TIMEOUT(String.valueOf(300)),
    STOP_TIMEOUT(String.valueOf(180)),
    CHECK_INTERVAL(String.valueOf(60)),
    ACTION_TIMEOUT(String.valueOf(900)),
    ACTION_TYPE(""),
    TARGET_TYPE(""),
    TARGET_NAME(""),
    TARGET_DEFAULT(ResourceLiterals.TARGET_DEFAULT_ATLEASTONE.toString()),
    MODEL_NAME(""),
    MONITORED_DATABASES(""),
    UNMONITORED_DATABASES(""),
    ;

    private String m_value;

    CHAD(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* VirtualMachine RESOURCE TYPE DEFINITION */
  public enum VirtualMachine {
    /**
     * VM type derived from ClusterResource. The workload defaults are "0", and the VM ids and
     * names start empty.
     */
    NAME("ora." + ResourceLiterals.VM.toString() + '.' + ResourceLiterals.TYPE.toString()), BASE_TYPE(ClusterResource.NAME.toString()), PLACEMENT(
        "restricted"), ENABLED(ResourceLiterals.ENABLED_VALUE.toString()), DESCRIPTION(
            "CRS resource type for VM resource"), SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), START_TIMEOUT(String.valueOf(180)), STOP_TIMEOUT(String.valueOf(60)), CLEAN_TIMEOUT(
                String.valueOf(180)), RESTART_ATTEMPTS(String.valueOf(5)), CHECK_INTERVAL(String.valueOf(10)), CARDINALITY(String.valueOf(1)), START_DEPENDENCIES(
                    ""), STOP_DEPENDENCIES(""), HOSTING_MEMBERS(""), OVMM_VM_ID(""), OVMM_VM_NAME(""), WORKLOAD_CPU(
                        String.valueOf(0)), WORKLOAD_MEMORY_TARGET(String.valueOf(0)), WORKLOAD_MEMORY_MAX(String.valueOf(0)), WORKLOAD_CPU_CAP(
                            String.valueOf(0)), VM(""), ;

    private String m_value;

    VirtualMachine(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CCMBUNDLE RESOURCE TYPE DEFINITION */
  public enum CCMB {
    /**
     * Name and description both come from ResourceLiterals. ACFSREMOTE and ACFSRM below share
     * these timing and auto-start defaults.
     */
    NAME(ResourceLiterals.CCMB_TYPE.toString()), BASE_TYPE(LocalResource.NAME.toString()), DESCRIPTION(
        ResourceLiterals.CCMB_RES_DESC.toString()), SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), AUTO_START(CRSResource.AutoStart.ALWAYS.toString()), ACTION_TIMEOUT(String.valueOf(60)), START_TIMEOUT(
                String.valueOf(240)), STOP_TIMEOUT(String.valueOf(240)), CLEAN_TIMEOUT(String.valueOf(60)), CHECK_TIMEOUT(String.valueOf(30)), CHECK_INTERVAL(
                    String.valueOf(15)), START_DEPENDENCIES(""), STOP_DEPENDENCIES(""), ;

    private String m_value;

    CCMB(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ACFSREMOTE RESOURCE TYPE DEFINITION */
  public enum ACFSREMOTE {
    /**
     * Same defaults as CCMB apart from the name and description literals.
     */
    NAME(ResourceLiterals.ACFSREMOTE_TYPE.toString()), BASE_TYPE(LocalResource.NAME.toString()), DESCRIPTION(
        ResourceLiterals.ACFSREMOTE_RES_DESC.toString()), SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), AUTO_START(CRSResource.AutoStart.ALWAYS.toString()), ACTION_TIMEOUT(String.valueOf(60)), START_TIMEOUT(
                String.valueOf(240)), STOP_TIMEOUT(String.valueOf(240)), CLEAN_TIMEOUT(String.valueOf(60)), CHECK_TIMEOUT(String.valueOf(30)), CHECK_INTERVAL(
                    String.valueOf(15)), START_DEPENDENCIES(""), STOP_DEPENDENCIES(""), ;

    private String m_value;

    ACFSREMOTE(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* ACFSRM RESOURCE TYPE DEFINITION */
  public enum ACFSRM {
    /**
     * Same defaults as CCMB apart from the name and description literals.
     */
    NAME(ResourceLiterals.ACFSRM_TYPE.toString()), BASE_TYPE(LocalResource.NAME.toString()), DESCRIPTION(
        ResourceLiterals.ACFSRM_RES_DESC.toString()), SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()), AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()), AUTO_START(CRSResource.AutoStart.ALWAYS.toString()), ACTION_TIMEOUT(String.valueOf(60)), START_TIMEOUT(
                String.valueOf(240)), STOP_TIMEOUT(String.valueOf(240)), CLEAN_TIMEOUT(String.valueOf(60)), CHECK_TIMEOUT(String.valueOf(30)), CHECK_INTERVAL(
                    String.valueOf(15)), START_DEPENDENCIES(""), STOP_DEPENDENCIES(""), ;

    private String m_value;

    ACFSRM(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* LOCAL_HOME RESOURCE TYPE DEFINITION */
  public enum LocalHome {
    /**
     * Declares only a name and the local base type. Home names LocalHome.NAME as its parent.
     */
    NAME(ResourceLiterals.LOCAL_HOME_TYPE.toString()), BASE_TYPE(
        LocalResource.NAME.toString()),

    ;

    private String m_value;

    LocalHome(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* CLUSTER_HOME RESOURCE TYPE DEFINITION */
  public enum ClusterHome {
    /**
     * Two-attribute cluster type whose base is ClusterResource.NAME's value.
     */
    NAME(ResourceLiterals.CLUSTER_HOME_TYPE.toString()), BASE_TYPE(
        ClusterResource.NAME.toString()),

    ;

    private String m_value;

    ClusterHome(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* HOME RESOURCE TYPE DEFINITION */
  public enum Home {
    /**
     * Derives from LocalHome. AUTO_START is the literal "restore" rather than
     * CRSResource.AutoStart.RESTORE.toString(), so the two stay equal only as long as that enum
     * renders "restore".
     */
    NAME(ResourceLiterals.HOME_TYPE.toString()),
    BASE_TYPE(LocalHome.NAME.toString()),
    DESCRIPTION("CRS resource type for Home resource"),
    SERVER_CATEGORY(""),
    SERVER_POOLS(ResourceLiterals.STAR.toString()),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
            + ResourceLiterals.PERCENT.toString()),
    START_TIMEOUT(String.valueOf(30)),
    STOP_TIMEOUT(String.valueOf(30)),
    CLEAN_TIMEOUT(String.valueOf(120)),
    CHECK_TIMEOUT(String.valueOf(30)),
    RESTART_ATTEMPTS(String.valueOf(3)),
    CHECK_INTERVAL(String.valueOf(120)),
    CARDINALITY(String.valueOf(1)),
    ORACLE_HOME(""),
    HOME_TYPE(""),
    HOME_SHARED("YES"),
    START_DEPENDENCIES(""),
    STOP_DEPENDENCIES(""),
    AUTO_START("restore"),
    ;

    private String m_value;

    Home(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /* DHCPPROXY RESOURCE TYPE DEFINITION */
  public enum DHCPProxy {
    /**
     * DHCP proxy type. Its action script is set only in a cluster, and its AGENT_FILENAME ends at
     * ORAROOT_AGENT with no suffix placeholder.
     */
    NAME("ora." + ResourceLiterals.DHCP_PROXY.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()),
    TYPE_VERSION("1.1"),
    DESCRIPTION("CRS resource type for the cluster" + "  DHCP proxy resource type."),
    ACTION_SCRIPT(s_isCluster ? ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin"
        + ResourceLiterals.PATHSEP.toString() + ResourceLiterals.DHCP_PROXY.toString() + ResourceLiterals.PERCENT.toString()
        + ResourceLiterals.CRS_SCRIPT_SUFFIX.toString() + ResourceLiterals.PERCENT.toString() : ""),
    AGENT_FILENAME(
        ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
            + ResourceLiterals.ORAROOT_AGENT.toString()),
    NETTYPE(DHCPServerType.DHCP.toString()),
    MAC_IP_MAPPING(""),
    ;

    private String m_value;

    DHCPProxy(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }

  /**
   * Returns a new LinkedList of the constant names in declaration order. The caller may change the
   * list without affecting the enum.
   */
  public static List<String> getAttributeNames(Class<? extends Enum> clazz) {
    List<String> list = new LinkedList<String>();
    for (Enum constant : clazz.getEnumConstants()) {
      list.add(constant.name());
    }
    return list;
  }

  /**
   * Returns a new LinkedList holding a new ResourceAttribute for each constant, as name() paired
   * with toString(), in declaration order. Callers such as getExportType and getVIPNetType can
   * therefore call setValue on entries without changing the shared enum defaults.
   */
  public static List<ResourceAttribute> getAttributes(Class<? extends Enum> clazz) {
    List<ResourceAttribute> list = new LinkedList<ResourceAttribute>();
    for (Enum constant : clazz.getEnumConstants()) {
      list.add(new ResourceAttribute(constant.name(), constant.toString()));
    }
    return list;
  }

  /**
   * Matches the name exactly and with case, unlike the case-insensitive checks elsewhere. It
   * builds a new attribute on each call and returns null when no constant matches.
   */
  public static ResourceAttribute getAttribute(Class<? extends Enum> clazz, String attrName) {
    for (Enum constant : clazz.getEnumConstants()) {
      if (constant.name().equals(attrName)) {
        return new ResourceAttribute(constant.name(), constant.toString());
      }
    }
    return null;
  }

  /**
   * Turns an enum's defaults into a profile by passing getAttributes output through the list form
   * below.
   */
  public static List<ResourceAttribute> getProfile(Class<? extends Enum> clazz) {
    return getProfile(getAttributes(clazz));
  }

  /**
   * Builds a new list. The NAME or TYPE_NAME attribute becomes NAME=null plus TYPE=its value, and
   * BASE_TYPE and TYPE_ACL are dropped. For example, NAME=v, BASE_TYPE=b, CHECK_INTERVAL="1"
   * becomes NAME=null, TYPE=v, CHECK_INTERVAL="1". Kept entries are the same objects as in the
   * input, not copies.
   */
  public static List<ResourceAttribute> getProfile(List<ResourceAttribute> attrList) {
    List<ResourceAttribute> myList = new LinkedList<ResourceAttribute>();
    for (int i = 0; i < attrList.size(); i++) {
      ResourceAttribute attr = attrList.get(i);
      // The comparison ignores case, so "name" and "type_name" also match. An input holding both
      // attributes produces two NAME/TYPE pairs.
      if (LocalResource.NAME.name().equalsIgnoreCase(attr.getName()) || ResourceLiterals.TYPE_NAME.name().equalsIgnoreCase(attr.getName())) {
        // Replace the type name with an empty NAME and a TYPE attribute
        ResourceAttribute nameAttr = new ResourceAttribute(LocalResource.NAME.name(), null);
        myList.add(nameAttr);
        // The TYPE attribute's key is ResourceLiterals.TYPE.name(), and it carries the original
        // type name value.
        nameAttr = new ResourceAttribute(ResourceLiterals.TYPE.name(), attr.getValue());
        myList.add(nameAttr);
      } else {
        // Base type and type ACL entries are left out of the profile. Every other attribute is
        // passed through in its original order.
        if (!LocalResource.BASE_TYPE.name().equalsIgnoreCase(attr.getName())
            && !ResourceLiterals.TYPE_ACL.name().equalsIgnoreCase(attr.getName())) {
          myList.add(attr);
        }
      }
    }
    return myList;
  }

  /**
   * Builds attrName + AT + SERVERNAME + "(" + nodeName + ")". For attrName "X" and node "n1", the
   * result is X, the AT literal, the SERVERNAME literal, then "(n1)". There is no null check, so a
   * null nodeName is written as "null".
   */
  public static String getPerXName(String attrName, String nodeName) {
    return attrName + ResourceLiterals.AT.toString() + ResourceLiterals.SERVERNAME.toString() + "(" + nodeName + ")";
  }

  /**
   * Same shape as getPerXName, but it qualifies by the CARDINALITYID literal and the given
   * cardinality id instead of a server name.
   */
  public static String getPerXCardinalityName(String attrName, String cardinalityID) {
    return attrName + ResourceLiterals.AT.toString() + ResourceLiterals.CARDINALITYID.toString() + "(" + cardinalityID + ")";
  }

  /**
   * Reads the environment variable named AGENT_ENV_PREFIX + attrName. It returns null if that
   * variable is unset and the trimmed value otherwise, so a value made only of spaces becomes "".
   */
  public static String getAgentGenEnv(String attrName) {
    String val = System.getenv(ResourceLiterals.AGENT_ENV_PREFIX.toString() + attrName);
    if (val != null) {
      val = val.trim();
    }

    return val;
  }

  /* Builds the property/element template used as the DEFAULT_TEMPLATE of a resource type */
  static String getEvtTemplate(Class<? extends Enum> clazz) {
    // Picks a branch by class identity. It is called from enum constant initializers, so the
    // IllegalArgumentException for an unlisted class surfaces as an ExceptionInInitializerError
    // when that enum first loads. Each branch reads constant names, which must already be declared
    // in the enum being initialized.
    if (clazz == Listener.class) {
      // A resource-class property set to the LISTENER literal, plus a listener-name property that
      // PARSEs the %NAME% value on "." and takes field 2.
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.LISTENER
          .toString() + ")") + " "
          + (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.LISTENER_NAME.toString() + "=" + ResourceLiterals.PARSE
              .toString() + "(%" + Listener.NAME.name() + "%, ., 2))");
    } else if (clazz == LocalASM.class || clazz == ClusterASM.class || clazz == ProxyASM.class) {
      // Shared by LocalASM, ClusterASM and ProxyASM: a class property set to the ASM literal, plus
      // an instance-name element taken from %GEN_USR_ORA_INST_NAME%.
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.ASM
          .toString() + ")") + " "
          + (ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ResourceLiterals.INSTANCE_NAME.toString() + "= %"
              + LocalASM.GEN_USR_ORA_INST_NAME.name() + "%)");
    } else if (clazz == ClusterVIP.class) {
      // HOSTING_MEMBERS, USR_ORA_VIP, GEN_USR_ORA_VIP, ADDRESS_TYPE and NETWORK_COUNT
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.VIP
          .toString() + ")" + " "
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ClusterVIP.HOSTING_MEMBERS.name() + "=%" + ClusterVIP.HOSTING_MEMBERS.name()
          + "%)" + " "
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ClusterVIP.USR_ORA_VIP.name() + "=%" + ClusterVIP.USR_ORA_VIP.name()
          + "%)" + " "
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ClusterVIP.GEN_USR_ORA_VIP.name() + "=%"
          + ClusterVIP.GEN_USR_ORA_VIP.name() + "%)" + " "
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + Network.ADDRESS_TYPE.name() + "="
          + ResourceLiterals.STAT.toString() + "("
          + ResourceLiterals.CONCAT.toString() + "(ora,"
          + ResourceLiterals.CONCAT.toString() + "("
          + ResourceLiterals.PARSE.toString() + "(" + ResourceLiterals.PARSE.toString() + "(%"
          + ResourceLiterals.TYPE_ATTR.toString() + "%,"
          + "ora." + ResourceLiterals.CLUSTER_VIP.toString() + "_, 1),.,1),"
          + ResourceLiterals.NETWORK.toString() + ",.),.),"
          + Network.ADDRESS_TYPE.name() + "))" + " "
          + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ClusterVIP.NETWORK_COUNT.name() + "="
          + ResourceLiterals.COUNT_RES.toString() + "(ora.,.net))";
    } else if (clazz == ScanVIP.class) {
      // ScanVIP, GNSVIP and HAVIP each emit their own class literal plus one HOSTING_MEMBERS
      // element read from %HOSTING_MEMBERS%.
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.SCAN_VIP
          .toString() + ")") + " " + (ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ScanVIP.HOSTING_MEMBERS.name() + "=%"
              + ScanVIP.HOSTING_MEMBERS.name() + "%)");
    } else if (clazz == GNSVIP.class) {
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.GNS_VIP
          .toString() + ")") + " " + (ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + GNSVIP.HOSTING_MEMBERS.name() + "=%"
              + GNSVIP.HOSTING_MEMBERS.name() + "%)");
    } else if (clazz == HAVIP.class) {
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.HAVIP
          .toString() + ")") + " " + (ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + HAVIP.HOSTING_MEMBERS.name() + "=%"
              + HAVIP.HOSTING_MEMBERS.name() + "%)");
    } else if (clazz == ScanListener.class) {
      // Same shape as the Listener branch but with the SCAN_LISTENER class literal. The listener
      // name is field 2 of %NAME% split on ".".
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.SCAN_LISTENER
          .toString() + ")") + " "
          + (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.LISTENER_NAME.toString() + "=" + ResourceLiterals.PARSE
              .toString() + "(%" + ScanListener.NAME.name() + "%, ., 2))");
    } else if (clazz == Database.class) {
      // Class property DATABASE. DB_UNIQUE_NAME is CONCAT of field 2 of %NAME% and
      // %USR_ORA_DOMAIN% joined by ".", followed by an instance-name element from
      // %GEN_USR_ORA_INST_NAME%.
      return (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.DATABASE
          .toString() + ")") + " "
          + (ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.DB_UNIQUE_NAME.toString() + "= " + ResourceLiterals.CONCAT
              .toString() + "(" + ResourceLiterals.PARSE.toString() + "(%" + Database.NAME.name() + "%, ., 2), %" + Database.USR_ORA_DOMAIN
                  .name() + "%, .))" + " "
              + (ResourceLiterals.ELEMENT_TEMPLATE.toString() + "(" + ResourceLiterals.INSTANCE_NAME.toString() + "= %"
                  + Database.GEN_USR_ORA_INST_NAME.name() + "%)"));
    } else if (clazz == GNS.class) {
      // GNS, CDP, CDPC, CDPPROXY and DGCDPPROXY each get only a class property with their own
      // literal and no element templates.
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.GNS
          .toString() + ")";
    } else if (clazz == CDP.class) {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.CDP
          .toString() + ")";
    } else if (clazz == CDPC.class) {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.CDPC
          .toString() + ")";
    } else if (clazz == CDPPROXY.class) {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.CDPPROXY
          .toString() + ")";
    } else if (clazz == DGCDPPROXY.class) {
      return ResourceLiterals.PROPERTY_TEMPLATE.toString() + "(" + ResourceLiterals.RESOURCE_CLASS.toString() + "=" + ResourceLiterals.DGCDPPROXY
          .toString() + ")";
    } else {
      // Any class without a branch, such as Service, ends here.
      throw new IllegalArgumentException(clazz.toString());
    }
  }

  /**
   * Returns 30 unless a platform-specific tool exists and runs with exit value 0, in which case it
   * returns 60. The tool is checked only on HP-UX (/usr/sbin/cmversion) and SunOS or Solaris (the
   * hanetconfig path). A non-zero exit is traced and leaves 30.
   */
  static int getVIPCheckTimeout() {
    int checkTimeout = 30;
    final String osName = DeterminePlatform.getOSName();
    File cluFile = null;
    // The OS name must match exactly. Any other name leaves cluFile null, and the result stays 30
    // without running anything.
    if (osName.equals("HP-UX")) {
      cluFile = new File("/usr/sbin/cmversion");
    } else if (osName.equals("SunOS") || osName.equals("Solaris")) {
      cluFile = new File("/opt/FJSVhanet/usr/sbin/hanetconfig");
    }
    // The tool runs only if its file exists, and it runs with no arguments.
    if (cluFile != null && cluFile.exists()) {
      RuntimeExec runtimeExec = new RuntimeExec(new String[] { cluFile.getAbsolutePath() }, null, null);
      runtimeExec.runCommand();
      // Doubling 30 gives 60. Whatever the tool printed is ignored in this case.
      if (runtimeExec.getExitValue() == 0) {
        checkTimeout *= 2;
      } else {
        // The tool's output and error lines are logged, and the timeout stays at the default.
        Trace.out("IGNORE: getVIPCheckTimeout: output=" + Utils.getString(runtimeExec.getOutput(), " ") + " error="
            + Utils.getString(runtimeExec.getError(), " "));
      }
    }

    return checkTimeout;
  }

  /* CDP RESOURCE TYPE DEFINITION */
  public enum CDP {
    /**
     * NAME and TYPE hold the same string. Both are emitted as separate attributes by
     * getAttributes.
     */
    NAME("ora." + ResourceLiterals.CDP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    TYPE("ora." + ResourceLiterals.CDP.toString() + '.' + ResourceLiterals.TYPE.toString()),
    /**
     * The parent is CDPC, declared later in this file. Reading CDPC.NAME here initializes CDPC
     * first.
     */
    BASE_TYPE(CDPC.NAME.toString()), 
    TYPE_VERSION("1.0"),
    DESCRIPTION("Cross-cluster Dependency Proxies SPEC version"),
    CDP_SPEC_VERSION("1.0"),
    CDP_IMPL_VERSION("12.2"),
    CDP_PORT("6800"),
    REMOTE_START(String.valueOf(0)),
    START_DEPENDENCIES(""), 
    STOP_DEPENDENCIES(""), 
    /**
     * Start has hard and pullup on ora.scan{cdpordinal}.vip plus dispersion over ora.cdp.type.
     * Stop has a hard dependency with the intermediate modifier on the same VIP. {cdpordinal} is
     * left as written.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>" +
      "hard(ora.scan<Res>{cdpordinal}</Res>.vip)" +
      "pullup(ora.scan<Res>{cdpordinal}</Res>.vip)" +
      "dispersion(type:ora.cdp.type)" + 
      "</xml>"),
    STOP_DEPENDENCIES_TEMPLATE("<xml>" +
      "hard(intermediate:ora.scan<Res>{cdpordinal}</Res>.vip)" +
      "</xml>"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDP.class)),
    START_DEPENDENCIES_RTE_INTERNAL(""),

    STOP_DEPENDENCIES_RTE_INTERNAL(""),
    ;

    private String m_value;

    CDP(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Client-side type derived from ClusterResource. CDP and CDPPROXY derive from it. REMOTE_START
   * is "1" here against "0" in CDP, and the GEN fields start empty except GEN_REPORT_STATE, which
   * is "OFFLINE".
   */
  public enum CDPC {
    NAME("ora." + ResourceLiterals.CDPC.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(ClusterResource.NAME.toString()), 
    TYPE_VERSION("1.1"),
    DESCRIPTION("Cross-cluster Dependency Proxies Client resource type"),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORA_AGENT.toString() + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_EXE_SUFFIX.toString()
        + ResourceLiterals.PERCENT.toString()), 
    REMOTE_START(String.valueOf(1)),
    RESTART_ATTEMPTS("5"),
    GEN_REPORT_STATE("OFFLINE"), 
    GEN_FQDN(""), 
    GEN_CLUSTER_ID(""),
    GEN_ENTITY_ID(""),
    GEN_WATCHER_ID(""),
    CDP_CLIENT_RESOURCE(""), 
    START_DEPENDENCIES(""), STOP_DEPENDENCIES(""), 
    START_DEPENDENCIES_TEMPLATE(""), STOP_DEPENDENCIES_TEMPLATE(""), 
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDPC.class)), 
    START_DEPENDENCIES_RTE_INTERNAL(""), STOP_DEPENDENCIES_RTE_INTERNAL(""),
    ;

    private String m_value;

    CDPC(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Trace analyzer type derived from the local resource type. Its AGENT_FILENAME ends at
   * ORAROOT_AGENT, and it lists many generic timeouts, concurrency and workload values explicitly.
   */
  public enum TFA {
    NAME("ora." + ResourceLiterals.TFA.toString() + '.' + ResourceLiterals.TYPE.toString()),
    TYPE("ora." + ResourceLiterals.TFA.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(LocalResource.NAME.toString()), 
    TYPE_VERSION("1.0"),
    ACTIONS(""), 
    ACTION_TIMEOUT(String.valueOf(60)),
    AGENT_FILENAME(ResourceLiterals.CRS_HOME_VALUE.toString() + ResourceLiterals.PATHSEP.toString() + "bin" + ResourceLiterals.PATHSEP.toString()
        + ResourceLiterals.ORAROOT_AGENT.toString()), 
    AUTO_START("always"),
    CHECK_INTERVAL(String.valueOf(60)),
    CHECK_TIMEOUT(String.valueOf(0)),
    CLEAN_TIMEOUT(String.valueOf(60)),
    CSS_CRITICAL("no"), 
    DEGREE(String.valueOf(1)), 
    DELETE_TIMEOUT(String.valueOf(60)),
    DESCRIPTION("CRS resource type for the Trace File Analyzer"), 
    IGNORE_TARGET_ON_FAILURE("no"), 
    INSTANCE_FAILOVER(String.valueOf(1)), 
    INTERMEDIATE_TIMEOUT(String.valueOf(1)), 
    LOAD(String.valueOf(1)), 
    LOGGING_LEVEL(String.valueOf(1)), 
    MODIFY_TIMEOUT(String.valueOf(60)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(0)),
    RESOURCE_GROUP(""), 
    RESTART_ATTEMPTS(String.valueOf(1)), 
    RESTART_DELAY(String.valueOf(0)),
    SCRIPT_TIMEOUT(String.valueOf(300)), 
    SERVER_CATEGORY(""), 
    START_CONCURRENCY(String.valueOf(0)),
    START_DEPENDENCIES(""), 
    STOP_CONCURRENCY(String.valueOf(0)),
    STOP_DEPENDENCIES(""), 
    /**
     * The start and stop templates hold the same text: a hard dependency on
     * ora.gimrdg.tfarepos.acfs.
     */
    START_DEPENDENCIES_TEMPLATE("<xml>" +
            "hard(ora.gimrdg.tfarepos.acfs)" +
              "</xml>"),
    START_TIMEOUT(String.valueOf(0)),
    STOP_DEPENDENCIES_TEMPLATE("<xml>" +
            "hard(ora.gimrdg.tfarepos.acfs)" +
              "</xml>"),
    STOP_TIMEOUT(String.valueOf(0)),
    START_DEPENDENCIES_RTE_INTERNAL(""), STOP_DEPENDENCIES_RTE_INTERNAL(""),
    TARGET_DEFAULT("default"), 
    UPTIME_THRESHOLD("1h"), 
    USER_WORKLOAD("no"),
    WORKLOAD_CPU(String.valueOf(0)), 
    WORKLOAD_CPU_CAP(String.valueOf(0)), 
    WORKLOAD_MEMORY_MAX(String.valueOf(0)), 
    WORKLOAD_MEMORY_TARGET(String.valueOf(0)), 
    ;

    private String m_value;

    TFA(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * Derives from CDPC. Its START_DEPENDENCIES is a concrete default (weak on the global
   * ora.cdp.type type), not a template, and AUTO_START is NEVER.
   */
  public enum CDPPROXY {
    NAME("ora." + ResourceLiterals.CDPPROXY.toString() + '.' + ResourceLiterals.TYPE.toString()),
    TYPE("ora." + ResourceLiterals.CDPPROXY.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(CDPC.NAME.toString()), 
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for client resource"), 
    CDP_SPEC_VERSION("1.0"),
    CDP_IMPL_VERSION("12.2"),
    CDP_CLIENT_RESOURCE(""),
    CDPPROXY_TYPE(""), 
    CHECK_INTERVAL(String.valueOf(300)),
    OFFLINE_CHECK_INTERVAL(String.valueOf(300)),
    AUTO_START(CRSResource.AutoStart.NEVER.toString()), 
    START_DEPENDENCIES("weak(global:type:ora.cdp.type)"),
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(CDPPROXY.class)),
    ;

    private String m_value;

    CDPPROXY(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
  
  /**
   * The name places the DG literal directly before the CDPPROXY literal with no separator, between
   * "ora." and ".TYPE". Its parent is CDPPROXY's name.
   */
  public enum DGCDPPROXY {
    NAME("ora." + ResourceLiterals.DG.toString() + ResourceLiterals.CDPPROXY.toString() + '.' + ResourceLiterals.TYPE.toString()),
    BASE_TYPE(CDPPROXY.NAME.toString()),
    DESCRIPTION("Cross-cluster Dependency Proxies proxy for disk group"), 
    DEFAULT_TEMPLATE(ResourceType.getEvtTemplate(DGCDPPROXY.class)),
    ;

    private String m_value;

    DGCDPPROXY(String value) {
      this.m_value = value;
    }

    public String toString() {
      return m_value;
    }
  }
}
