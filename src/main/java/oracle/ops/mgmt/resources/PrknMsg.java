/*
 * Supplies the prkn message texts to Java's resource bundle lookup. ListResourceBundle calls
 * getContents to build its key map, and callers then fetch an entry by its message number written
 * as a decimal string, e.g. "1013". Each value is a three-element String array of message text,
 * cause line and action line, not a single string. Lookups must therefore use getObject: getString
 * would throw ClassCastException on these values. Texts carry MessageFormat placeholders such as
 * {0} and {1}, filled from the caller's arguments by index.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Message resource class for prkn messages.
 */
public class PrknMsg extends ListResourceBundle implements PrknMsgID {

    /**
     * Fetches the contents.
     *
     * @return the message table, each key mapped to its text, cause and action
     */
    @Override
    public Object[][] getContents() {
        // Hands back the shared static table itself, not a copy. ListResourceBundle reads it when
        // it first needs a key and puts each pair into a map. A key that appears twice is
        // therefore not rejected: the later row silently replaces the earlier one. A null key or
        // value makes that first load throw NullPointerException.
        return contents;
    }

    /**
     * Rows pair a decimal key with {text, cause, action}, and the cause and action strings start
     * with the "*Cause:" and "*Action:" markers even when nothing follows them. Placeholders are
     * chosen by index, not by position in the text: in 1014 the node is argument 0 and the command
     * argument 1, although the command is printed first. Continuation lines embed \n plus a
     * nine-space indent so they line up under the marker text. When a string goes through
     * MessageFormat, a doubled single quote prints as one, so ''nslookup'' in 1034 appears as
     * 'nslookup'.
     */
    private static final Object[][] contents =
    {
        {"1001", new String[] {"Group name cannot exceed 12 characters", "*Cause:", "*Action:"}},
        {"1002", new String[] {"Unable to register with the clusterware", "*Cause:", "*Action:"}},
        {"1003", new String[] {"Unable to initialize with the clusterware", "*Cause:", "*Action:"}},
        {"1004", new String[] {"Unable to allocate memory", "*Cause:", "*Action:"}},
        {"1005", new String[] {"Private or public member data too large", "*Cause:", "*Action:"}},
        {"1006", new String[] {"Error from the clusterware layer", "*Cause:", "*Action:"}},
        {"1007", new String[] {"Error from the operating system layer", "*Cause:", "*Action:"}},
        {"1008", new String[] {"Unable to load the shared library \"{0}\"\n or a dependent library, from\n  {1}=\"{2}\"\n  [{3}]", "*Cause:", "*Action:"}},
        {"1009", new String[] {"Native system internal error", "*Cause:", "*Action:"}},
        {"1010", new String[] {"This system is not configured properly as a cluster.", "*Cause:", "*Action:"}},
        {"1011", new String[] {"Failed to retrieve value for \"{0}\" under registry key \"{1}\" on node \"{2}\", {3}", "*Cause:", "*Action:"}},
        {"1012", new String[] {"API \"{0}\" is not supported on platform \"{1}\"", "*Cause:", "*Action:"}},
        {"1013", new String[] {"Failed to locate \"{0}\"; set the environment variable \"{1}\" to the installation path of {2}", "*Cause:", "*Action:"}},
        {"1014", new String[] {"Failed to execute remote command \"{1}\" on node \"{0}\".", "*Cause:", "*Action:"}},
        {"1015", new String[] {"Failed to copy file \"{0}\" to destination \"{1}\" on node \"{2}\", error \"{3}\". ", "*Cause:", "*Action:"}},
        {"1016", new String[] {"Failed to create service \"{0}\" on node \"{1}\", error \"{2}\".", "*Cause:", "*Action:"}},
        {"1017", new String[] {"Failed to start service \"{0}\" on node \"{1}\", error \"{2}\".", "*Cause:", "*Action:"}},
        {"1018", new String[] {"API \"{0}\" is not supported on the local node", "*Cause:", "*Action:"}},
        {"1019", new String[] {"Failed to create directory \"{0}\" on node \"{1}\", error \"{2}\".", "*Cause:", "*Action:"}},
        {"1020", new String[] {"Library \"{0}\" version \"{1}\" does not match the expected version ({2})", "*Cause:", "*Action:"}},
        {"1021", new String[] {"Failed to mark service \"{0}\" for deletion on node \"{1}\", error \"{2}\".", "*Cause:", "*Action:"}},
        {"1022", new String[] {"Failed to retrieve the dependents of service \"{0}\" on node \"{1}\". Error: \"{2}\". ", "*Cause:", "*Action:"}},
        {"1023", new String[] {"Some of the dependents in the dependent list \"{0}\" do not depend on service \"{1}\" on node \"{2}\".", "*Cause:", "*Action:"}},
        {"1024", new String[] {"Could not find any \"{0}\" files in the following locations: \"{1}\".", "*Cause:", "*Action:"}},
        {"1025", new String[] {"File \"{0}\" does not exist on node \"{1}\"", "*Cause:", "*Action:"}},
        {"1026", new String[] {"Failed to retrieve the IP address of unknown host \"{0}\", {1}", "*Cause:", "*Action:"}},
        {"1027", new String[] {"Unable to load unrecognized library \"{0}\"", "*Cause:", "*Action:"}},
        {"1028", new String[] {"Failed to retrieve the database release version", "*Cause:", "*Action:"}},
        {"1029", new String[] {"\t-upgrade -dbname <database> -orahome <oracle_home_path> Upgrade the database configuration to Oracle Database 10.2", "*Cause:", "*Action:"}},
        {"1030", new String[] {"\t-downgrade -dbname <database> -orahome <oracle_home_path> -version <versionstring> Downgrade the database configuration to Oracle Database 10.0 or 9.2 depending on the value of versionstring", "*Cause:", "*Action:"}},
        {"1031", new String[] {"Failed to retrieve the local host name", "*Cause: An attempt to retrieve the local host name using Java network functions failed.", "*Action: Ensure that the 'localhost' entry exists in the hosts configuration file."}},
        {"1032", new String[] {"error while reading input from the user terminal session", "*Cause: An attempt to read input from the standard input failed.", "*Action: Use an operating system command line to run the proper command."}},
        {"1033", new String[] {"The following nodes do not share the file system path \"{0}\" with node {1}: {2}", "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.", "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."}},
        {"1034", new String[] {"Failed to retrieve the IP address of host \"{0}\"", "*Cause: An attempt to retrieve IP address for the host specified failed.", "*Action: Run ''nslookup'' on the host name and make sure the name is resolved or add the host name to OS hosts file."}},
        {"1035", new String[] {"Host \"{0}\" is unreachable", "*Cause: An attempt to reach the specified host via IP failed.", "*Action: Make sure that the host is up and there are no firewalls blocking connectivity between local node and remote host."}},
        {"1036", new String[] {"Windows registry key \"{0}\" not found on node \"{1}\"", "*Cause: Could not find the specified Windows registry key on the identified node.", "*Action: Contact Oracle Support Services."}},
        {"1037", new String[] {"Unexpected command output on node {0}: \"{1}\"", "*Cause: A remotely-executed command produced output when none was expected.", "*Action: Ensure that ssh or rsh is configured properly on the target node. If it is, contact Oracle Support Services for assistance."}},
        {"1038", new String[] {"Command \"{0}\" run on node \"{1}\" produced unexpected output: \"{2}\"", "*Cause: A remote-shell command produced an output when none was expected.", "*Action: Ensure that ssh or rsh is configured properly on the specified nodes. If it is, contact Oracle Support Services for assistance."}},
        {"1039", new String[] {"Failed to create directory \"{0}\" on node \"{1}\"", "*Cause: The specified directory could not be created on the specified node.", "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it, and\n         that there is enough space in the specified location. Look at\n         accompanying error messages and respond accordingly."}},
        {"1040", new String[] {"Failed to delete directory \"{0}\" on node \"{1}\"", "*Cause: The specified directory could not be removed on the specified node.", "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it. Look\n         at accompanying error messages and respond accordingly."}},
        {"1041", new String[] {"Failed to retrieve the current Windows user name: {0}", "*Cause: An attempt to retrieve the current Windows user name failed with the error cited in the message.", "*Action: Ensure that the Windows Domain Server is reachable; log in to the OS as a domain user."}},
        {"1042", new String[] {"Failed to run the shareability check on remote nodes", "*Cause: An attempt to perform sharedness check on given path failed to execute on remote nodes.", "*Action:"}},
        {"1043", new String[] {"unknown host exception for host \"{0}\"", "*Cause: An invalid IP address or unresolvable host name was specified.", "*Action: If an IP address is specified, then ensure that it is of\n         legal length and format, and retry the operation.\n         If a host name is specified, then ensure that the host name\n         resolves to an IP address, and retry the operation."}},
        {"1044", new String[] {"failed to unload DLL {0}\n{1}", "*Cause: An attempt to unload the indicated DLL failed. The accompanying\n         error message describes the reason for the failure.", "*Action: Examine the accompanying error messages, correct issues\n         raised and retry the operation."}},
        {"1045", new String[] {"failed to retrieve the composite release version", "*Cause: An attempt to retrieve the composite release version failed.\n         The accompanying messages provide detailed failure information.", "*Action: Examine the accompanying messages, resolve the issues identified,\n         and then retry the operation."}},
        {"99999", new String[] {"Dummy message", "Cause", "Action"}}
    };}
