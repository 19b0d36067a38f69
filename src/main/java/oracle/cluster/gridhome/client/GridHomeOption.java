/*
 * Maps each grid home action or validation option to the string that names it, in both directions.
 * toString gives a constant's string, and getEnumMember scans the constants to turn a string back
 * into its constant. The constant name and its string can differ, so code must go through these
 * methods rather than name() or valueOf().
 */
package oracle.cluster.gridhome.client;

import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * A grid home public action or validation option.
 */
@SuppressWarnings("javadoc")
public enum GridHomeOption
{
    /**
     * Each constant's argument is the string it is known by outside the enum; matching is exact
     * and case-sensitive, so "Diskgroup" resolves to nothing.
     */
    DISKGROUP("diskgroup"),
    NAME("name"),
    ROLE("role"),
    HASROLES("hasRoles"),
    CLIENTUSER("clientuser"),
    GRANTEE("grantee"),
    MAPROLES("maproles"),
    IMAGE("image"),
    WORKINGCOPY("workingcopy"),
    PATH("path"),
    CLONECLIENT("cloneclient"),
    CLIENT("client"),
    STATE("state"),
    IDENTITY("identity"),
    SERIES("series"),
    BEFORE("before"),
    FAILOVER("failover"),
    FORCE("force"),
    ONERROR("onerror"),
    USER("user"),
    PATHOWNER("pathowner"),
    TOCLIENTDATA("toclientdata"),
    CLIENTDATA("clientdata"),
    INTCRED("internalcred"),
    ASMCLIENTDATA("asmclientdata"),
    GNSCLIENTDATA("gnsclientdata"),
    CLUSTERMANIFEST("clustermanifest"),
    ORACLEBASE("oraclebase"),
    DBNAME("dbname"),
    DBTYPE("dbtype"),
    PASSWORD("password"),
    VERBOSE("verbose"),
    /**
     * The string here differs from the constant name: getEnumMember("datafileDestination") returns
     * DBFILE, while getEnumMember("dbfile") throws.
     */
    DBFILE("datafileDestination"),
    SERVERPOOL("serverpool"),
    NEWPOOL("newpool"),
    CARDINALITY("cardinality"),
    NODE("node"),
    IMAGETYPE("imagetype"),
    ENABLED("enabled"),
    MOUNTPATH("mountpath"),
    PQPOOL("pqpool"),
    NEWPQPOOL("newpqpool"),
    PQCARDINALITY("pqcardinality"),
    DBTEMPLATE("dbtemplate"),
    OLDWORKINGCOPY("sourcewc"),
    NEWWORKINGCOPY("patchedwc"),
    DESTWORKINGCOPY("destwc"),
    SOURCEHOME_PATH("sourcehome"),
    CHECK_WC_PATCHES("checkwcpatches"),
    NONROLLING("nonrolling"),
    GHUID("ghuid"),
    ISCANCEL("isCancel"),
    STORAGETYPE("storagetype"),
    IGNOREPREREQ("ignoreprereq"),
    CONTAINERDB("cdb"),
    PDB_PREFIX("pdbName"),
    PDB_COUNT("numberOfPDBs"),
    PLATFORM("platform"),
    DBVERSION("dbversion"),
    VERSION("version"),
    SUPERUSER_PASSWORD("supassword"),
    FIXUP("fixup"),
    SETUPSSH("setupssh"),
    SCAN("scan"),
    ORACLEHOME("oraclehome"),
    IGNOREWARNING("ignorewarn"),
    GENERATEPATH("generatepath"),
    DISCOVERY("discovery"),
    RESPONSEFILE("responsefile"),
    GROUPS("groups"),
    CLUSTERNODES("clusternodes"),
    SUDOUSER("sudouser"),
    SUDOPATH("sudopath"),
    ROOT("root"),
    CRED("cred"),
    ENTITY("entity"),
    OPERATION("operation"),
    FROM("from"),
    TO("to"),
    SINCE("since"),
    FIRST("first"),
    LAST("last"),
    RECORD("record"),
    MAXRECORD("maxrecord"),
    CONFIG("config"),
    AUDIT_DEFAULT("auditdefault"),
    NEWNODES("newnodes"),
    BATCHES("batches"),
    FIRSTNODE("firstnode"),
    KEEPPLACEMENT("keepplacement"),
    DISCONNECT("disconnect"),
    NOREPLAY("noreplay"),
    DRAINTIMEOUT("drain_timeout"),
    STOPOPTION("stopoption"),
    CONTINUE("continue"),
    SKIP("skip"),
    SMARTMOVE("smartmove"),
    SAF("saf"),
    SEPARATE("separate"),
    EVAL("eval"),
    STAGGER("dbsinparallel"),
    REVERT("revert"),
    ABORT("abort"),
    AUTO("auto"),
    DBLIST("dblist"),
    EXCLUDEDBLIST("excludedblist"),
    DBHOMES("dbhomes"),
    NODATAPATCH("nodatapatch"),
    EMAIL_ADDRESS("email"),
    NOTIFY("notify"),
    CC("cc"),
    USERACTION("useraction"),
    USERACTIONS("useractions"),
    ACTIONSCRIPT("actionscript"),
    ACTIONFILE("actionfile"),
    PRE("pre"),
    POST("post"),
    OPTYPE("optype"),
    RUNSCOPE("runscope"),
    BASETYPE("basetype"),
    LOCAL("local"),
    SOFTWARE_ONLY("softwareonly"),
    INVENTORY("inventory"),
    TARGETNODE("targetnode"),
    TARGET_CLUSTER_TYPE("target"),
    AUPATH("aupath"),
    AGPATH("agpath"),
    IGNORE_WC_PATCHES("ignorewcpatches"),
    INTERNAL("internal"),
    /**
     * The string is upper-case, so only "S" matches; a lower-case "s" fails lookup.
     */
    S("S"),
	ROLLBACK("rollback"),
	CLEANPIDS("cleanpids"),
	USERACTIONDATA("useractiondata"),
	SKIPCOPY("skipcopy");

    /**
     * Assigned once in the constructor and read by toString and getEnumMember.
     */
    private String m_option;

    GridHomeOption(String option)
    {
        m_option = option;
    }

    /**
     * Returns the option string rather than the constant name, so string concatenation with OPTYPE
     * yields "optype" and with STAGGER yields "dbsinparallel".
     */
    @Override
    public String toString()
    {
        return m_option;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose string equals the
     * argument. A null argument never matches, because String.equals(null) is false, so it ends in
     * the exception. An empty string also matches no constant.
     */
    public static GridHomeOption getEnumMember(String option) throws EnumConstNotFoundException
    {
        for (GridHomeOption o : values()) {
            if (o.m_option.equals(option)) {
                return o;
            }
        }
        // Reached only when no constant matched; the exception carries the invalid-option message
        // ID and the rejected string for the caller to report.
        throw new EnumConstNotFoundException(PrCgMsgID.INVALID_OPTION, option);
    }
}
