/*
 * Maps each message identifier of the PrCf facility to a numeric code string and exposes it
 * through the MessageKey methods. When the enum initializes, the constructor stores each
 * constant's code in m_value and its constant name in the public ID field. The first constant,
 * facility, holds the facility prefix instead of a message code, and getFacility reads it back
 * from whichever constant it is called on. So FILE_NOT_FOUND reports facility "PrCf", name
 * "FILE_NOT_FOUND" and code "1003". getName gives the constant name, while getID and toString both
 * give the code.
 */
package oracle.cluster.resources;

import oracle.ops.mgmt.nls.MessageKey;

public enum PrCfMsgID implements MessageKey
{
    /**
     * facility is an ordinary constant, so values() and valueOf return it like any message key,
     * but its string is the prefix "PrCf" rather than a code.
     */
    facility("PrCf"),
    DIR_NOT_EXISTS("1001"),
    TOP_DIR_NOT_A_DIR("1002"),
    FILE_NOT_FOUND("1003"),
    LINK_DEST_NOT_FOUND("1004"),
    CONFLICT_WITH_EXCLUDE_LIST("1005"),
    DIR_EXISTS_IN_DIRECTORY_MAP("1006"),
    FILE_EXISTS_IN_DIRECTORY_MAP("1007"),
    LINK_EXISTS_IN_DIRECTORY_MAP("1008"),
    PARENT_DIR_NOT_EXISTS("1009"),
    NOT_A_DIR("1010"),
    REMOVE_CONTENT_IMPOSSIBLE("1011"),
    BUILD_ADD_LIST_ERRORS("1012"),
    NO_DIR_MAP_ENTRY("1013"),
    CONTENT_ADDITION_IMPOSSIBLE_NO_DIR_MAP("1014"),
    CONTENT_ADDITION_IMPOSSIBLE_CONTENT_NOT_FOUND("1015"),
    CONTENT_REMOVAL_IMPOSSIBLE_NO_DIR_MAP("1016"),
    CONTENT_REMOVAL_IMPOSSIBLE_CONTENT_NOT_FOUND("1017"),
    EXCEPTION_DETAILS("1018"),
    UNIX_SUPPORT_ONLY("1019"),
    NOT_A_FILE("1020"),
    INVALID_PATHNAME("1021"),
    NON_EXISTING_PATHNAME("1022"),
    TOP_DIR_DEAD_SYMLINK("1023"),
    TOP_DIR_NOT_A_DIR_SYMLINK("1024"),
    FILE_CANNOT_BE_OPENED_FOR_READING("1025"),
    FILE_READ_ERROR("1026"),
    CANNOT_CREATE_FILE_FOR_WRITING("1027"),
    FILE_WRITE_ERROR("1028"),
    DIR_CREATE_ERROR("1029"),
    INVALID_INPUT_ARG("1030"),
    INVALID_ARRAY_ELEMENT("1031"),
    INVALID_LIST_ELEMENT("1032"),
    DUPLICATE_NODENAME("1033"),
    /**
     * Codes from here on form a second block that starts at 2001, separate from the 1001 to 1033
     * block above.
     */
    CONNECTION_REFUSED("2001"),
    CONNECTION_LOST("2002"),
    REPLY_MISMATCH("2003"),
    FILESAVE_DIR_LISTING_PROBLEM("2004"),
    MISSMATCH_NODE_NAMES_AND_PORTS("2005"),
    EMPTY_LIST_OF_REMOTE_NODES("2006"),
    PORT_NOT_INTEGER_NUMBER("2007"),
    PORT_NUMBER_OUT_OF_EXPECTED_RANGE("2008"),
    NO_REMOTE_NODE("2009"),
    NO_REMOTE_NODE_LEFT_AFTER_CONNECTION_ATTEMPTS("2010"),
    CANNOT_READ_FILE("2011"),
    TOP_DIR_NOT_FOUND("2012"),
    CRS_HOME_NOT_FOUND("2013"),
    COMMAND_EXECUTION_ERROR("2014"),
    COMMAND_ERROR_NOTIFICATION("2015"),
    BINARY_NOT_FOUND("2016"),
    UNSUCCESSFUL_BINARY_EXECUTION_PORT_ERROR("2017"),
    UNSUCCESSFUL_BINARY_EXECUTION("2018"),
    UNSUCCESSFUL_LOCAL_NODE_NAME_RETRIEVAL("2019"),
    UNKNOWN_HOST("2020"),
    NODE_NAME_DEST_DIR_MISMATCH("2021"),
    FILE_SHRINKING_WITH_TIME("2022"),
    NON_READABLE_CONTENTS("2023"),
    NON_READABLE_DIR("2024"),
    UNEXPECTED_INTERNAL_ERROR("2025"),
    NAME_IS_TOO_LONG("2026"),
    LINK_IS_TOO_LONG("2027"),
    LSTAT_FAILED("2028"),
    PARALLEL_TRANSFER_PARTIAL_FAILURE("2029"),
    WORKLOAD_DISTRIBUTION_PROCESS_ERROR("2030"),
    CREATE_PLAN_FAILED("2031"),
    CREATING_TRANSFER_PLAN("2032"),
    TRANSFERRING_DATA_TO_NODES("2033"),
    PERCENT_COMPLETE("2034"),
    COPY_FAILED_NODES("2035"),
    COPY_FAILED("2036"),
    TRANSFER_STATUS_UPDATE("2037"),
    NODE_STATE_UPDATE("2038"),
    TRANSFER_ERROR_UPDATE("2039"),
    CANNOT_OPEN_SOCKET("2040"),
    CLUSTER_EXCEPTION_MESSAGE("2041"),
    INVALID_CMD_USAGE("2042"),
    ALLOCATE_FAIL("2043"),
    NODEPLAN_PARSE_ERROR("2044"),
    CANNOT_BIND_SOCKET("2045"),
    CANNOT_LISTEN_SOCKET("2046"),
    CANNOT_ACCEPT_SOCKET("2047"),
    INVALID_COMMAND("2048"),
    CANNOT_CREATE_DIR("2049"),
    CHOWN_FAIL("2050"),
    LINK_FAIL("2051"),
    UNLINK_FAIL("2052"),
    CANNOT_READ_DATA_FROM_SOCKET("2053"),
    FILE_GROWING_WITH_TIME("2054"),
    FAILED_TO_EXECUTE_TRANSFER_BINARY("2055"),
    COPY_FAILED_ON_NODE("2056"),
    FILE_COPY_ERROR("2057"),
    TIMEOUT_TO_EXECUTE_TRANSFER_BINARY("2058"),
    COPY_TIMEOUT_ON_NODE("2059"),
    TRANSFER_BINARY_EXECUTION_ERROR("2060"),
    MULTINODE_NON_PASSWORDLESS_TRANSFER_NOT_ALLOWED("2061"),
    REMOTE_EXECUTION_ERROR("2062"),
    CONNECTION_LOST_DATA_IN("2063"),
    CONNECTION_LOST_DATA_OUT("2064"),
    COMMAND_SEND_ERROR("2065"),
    FILE_SEND_ERROR("2066"),
    UNEXPECTED_REPLY("2067"),
    NODE_NAME("2068"),
    SUCCESS("2069"),
    ERRORS("2070"),
    COMMAND_FAILED_NODES("2071"),
    COMMAND_FAILED("2072"),
    FAILED_INVOKE_COPY("2073"),
    FAILED_COPY_SRC_NODES("2074"),
    GENERIC_TRANSFER_ERROR("2075"),
    COPY_FAIL_LOST_CONNECTION("2076"),
    ERRORS_PER_NODE("2077"),
    TOO_MANY_ERRORS("2078"),
    COPY_SOURCE_AND_DESTINATION_ARE_SAME("2079"),
    LOCAL_COPY_FAILED("2080"),
    UNABLE_TO_CHECK_IF_DIR_IS_WRITABLE("2081"),
    NON_WRITABLE_DIR("2082"),

    //Resource=PrCf

    DUMMY("99999");

    /**
     * Runs once for each constant during class initialization. m_value takes the code passed in,
     * and ID is set from name(), so for FILE_NOT_FOUND the ID field is "FILE_NOT_FOUND", not
     * "1003".
     */
    private PrCfMsgID(String value)
    {
      m_value = value;
      ID = name();
    }

    /**
     * Returns the code, so printing or concatenating FILE_NOT_FOUND gives "1003" instead of the
     * constant name that Enum.toString would produce.
     */
    @Override
    public String toString()
    {
      return m_value;
    }

    /**
     * Every constant returns the same value here, the facility constant's m_value "PrCf", obtained
     * through its toString.
     */
    public String getFacility()
    {
      return facility.toString();
    }

    public String getName()
    {
      return name();
    }

    /**
     * Returns the code in m_value, not the ID field, which holds the constant name.
     */
    public String getID()
    {
      return m_value;
    }


    /**
     * Assigned only in the constructor; no method in this enum changes it afterwards.
     */
    private String m_value;
    /**
     * This field is public and not final, so any caller can reassign it. Its initial value is the
     * constant name.
     */
    public String ID;
}
