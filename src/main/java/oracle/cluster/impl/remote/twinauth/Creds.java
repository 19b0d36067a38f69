/*
 * Stores or removes a superuser login for remote cluster nodes in the cluster credentials store,
 * driven from the command line. main checks the arguments, forces tracing on, initializes the SRVM
 * native context, then builds one Creds per comma-separated node and calls addCredentials or
 * deleteCredentials. The context is terminated in finally. Each node's data lives in a domain at
 * "GRIDHOME/cred/remote/<node>" holding a USERPASS set plus sudoPath and isRoot attributes.
 * Per-node failures are caught, traced and saved in the shared static s_errMsg, which main prints
 * once after the loop.
 */
package oracle.cluster.impl.remote.twinauth;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Each instance carries the user, sudo path, password and name for exactly one node, and its add
 * and delete methods read only these fields.
 */
public class Creds implements TwinAuthConstants {

    private String m_user;
    private String m_sudoPath;
    private String CredentialsOperationImpl;
    private String m_superUserPassword;
    private String m_node;

    /**
     * The following constructor gives the object's attribute values from outside 
     * 
     * @param user
     * @param sudoPath
     * @param password
     * @param node
     */
    Creds(String user, String sudoPath, String password, String node) {
        m_user = user;
        m_superUserPassword = password;
        m_sudoPath          = sudoPath;
        m_node              = node;
    }
   
    private static final MessageBundle s_prczBndl =
    MessageBundle.getMessageBundle(PrCzMsgID.facility);
    /**
     * Shared by all instances: each failing node overwrites it, so after a multi-node run it holds
     * only the last failure's message.
     */
    private static String s_errMsg = null;
    
    /**
     * Usage: 
     * addCredentials (use_case 1); 
     * deleteCredentials (use_case 2)
     * 
     * @param args[]
     */
    public static void main(String args[])
    {
        String user                   = null;
        String sudoPath               = null;
        String superUserPassword      = null;
        String nodeArray[] = null;

        // Every form needs at least the operation, the node flag and the node list, e.g. "delete
        // -n node1,node2" has three arguments.
        if (args.length < 3) {
            usage();
            return;
        }
        if (!("add".equalsIgnoreCase(args[0]) ||
              "delete".equalsIgnoreCase(args[0]))) {
            usage();
            return;
        } 
        if (!("-nodename".equalsIgnoreCase(args[1]) ||
              "-n".equalsIgnoreCase(args[1]))) {
            usage();
            return;
        } 
        // A list such as "a,,b" yields an empty entry, which the per-node loops skip.
        nodeArray = args[2].split(",");
        if ("add".equalsIgnoreCase(args[0])) {   // add operation
            if (args.length < 4 ) {
                usage();
                return;
            }
            // The root form must end at the fourth argument, as in "add -n node1 -root"; user
            // becomes "root" and sudoPath stays null, which later selects isRoot TRUE.
            if ("-root".equalsIgnoreCase(args[3])) {
                if (args.length > 4) {
                    usage();
                    return;
                }
                user = "root";
            }
            else if ("-sudouser".equalsIgnoreCase(args[3]) ||
                     "-sudopath".equalsIgnoreCase(args[3])) {
                    // The sudo form needs exactly seven arguments, "add -n nodes -sudouser u
                    // -sudopath p", with the two flag pairs accepted in either order.
                    if (args.length < 7 || args.length > 7) {
                        usage();
                        return;
                    }
                    if ("-sudouser".equalsIgnoreCase(args[3])) {
                        if ("-sudopath".equalsIgnoreCase(args[5])) {
                            user = args[4];
                            sudoPath = args[6];
                        } else {
                            usage();
                            return;
                        }
                    } else if ("-sudopath".equalsIgnoreCase(args[3])) {
                               if ("-sudouser".equalsIgnoreCase(args[5])) {
                                   user = args[6];
                                   sudoPath = args[4];
                               } else {
                                   usage();
                                   return;
                               }
                    }
                    // Root may only be chosen through -root, so a sudo user spelled "root" in any
                    // case is rejected.
                    if ("root".equalsIgnoreCase(user)) {
                        usage();
                        return;
                    }
            }
             else {
                usage();
                return;
            } 
        } else if ("delete".equalsIgnoreCase(args[0])) {
                   // Delete takes no user or path, so user, sudoPath and the password stay null
                   // for it.
                   if (args.length > 3) {
                       usage();
                       return;
                   }
                }

        // Tracing is forced on whatever the environment says, writing at level 5 under the name
        // credTrc and keeping the previous log.
        System.setProperty("TRACING.ENABLED", "true");
        Trace.setSavePreviousLog(true);
        
        // turn on trace
        String traceFileName = "credTrc";
        int tracingLvl = 5;

        // force enable tracing
        Trace.enableTracing();
        Trace.setTraceProcessOption(true);    
        boolean conRes = Trace.configure(false,
                false,
                true,
                true,
                traceFileName, 
                true,
                true);
        Trace.out("======== starting new command execution ==========");
        Trace.out("Trace.configure returns " + conRes);

        Trace.setTraceLevel(tracingLvl);
        Trace.out("tracing is on at level " + tracingLvl + " to file " + traceFileName);

        // initialize native world
        SRVMContext srvmCtx = SRVMContext.getInstance();

        try
        {
            String retStr = "";
            // The native context must be initialized before any credentials factory call and is
            // terminated in finally even when a node fails.
            srvmCtx.init(true);
            if ("add".equalsIgnoreCase(args[0])) {
                for (String n : nodeArray) {
                    if ((n == null) || (n != null && (n.length() == 0))) continue;
                    // The password is prompted once per node, so each node can be given a
                    // different one.
                    superUserPassword = String.valueOf(System.console()
                            .readPassword(s_prczBndl.getMessage(PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD, false)));
                    Creds credImpl = new Creds(user, sudoPath, superUserPassword, n);
                    // Lines of the form "node:Success" or "node:<error>" are collected only for
                    // the trace; the console sees just s_errMsg.
                    retStr += n + ":" + credImpl.addCredentials() + Constants.LINE_SEPARATOR;
                }
            } else {
                for (String n : nodeArray) {
                    if ((n == null) || (n != null && (n.length() == 0))) continue;
                    Creds credImpl = new Creds(user, sudoPath, superUserPassword, n);
                    retStr += n + ":" + credImpl.deleteCredentials() + Constants.LINE_SEPARATOR;
                }
            }
            Trace.out("creds returned " + retStr);
            if (s_errMsg != null) {
                System.out.println(s_errMsg);
            }
        }
        catch (SRVMContextException f)
        {
            System.out.println("Failed to initialize:" + f.getMessage());
        } finally {
            try {
                srvmCtx.term();
            } catch (SRVMContextException f) {
                Trace.out("SRVMContextException: ", f.getMessage());
                System.out.println(f.getMessage());
                // Only a failure to terminate the context sets exit status 1; failed nodes still
                // let main return normally.
                System.exit(1);
            }
       }
   }

    /**
     * Print use cases
     */
    public static void usage()
    {
        // Printed for every rejected argument pattern, after which main returns without touching
        // tracing or the native context.
        System.out.println(s_prczBndl.getMessage(PrCzMsgID.TWINAUTH_CREDS_USAGE, false));
    }

    /**
     * Use case 1, Add users' credentials on remote node
     * 
     * @return "Success" if add operation is successful, Exception info if otherwise
     */
    public String addCredentials() {
        // Never throws: any exception becomes the returned string and is also stored in s_errMsg
        // for main to print.
        String retval = null;   
        try {
            retval = internalAddCredentials();
        } catch (Exception e) {
             Trace.out("Exception: " + e.getMessage());
             s_errMsg = e.getMessage();
             retval = e.getMessage();
        }
        return retval; 
    }
    
    private String internalAddCredentials() throws Exception {

        Trace.out("running 'add credential' operation");
        
        // 1                   - node name
        // 2                   - password
        // 3                   - sudo path
        // 4                   - user
        String credName     = m_node;
        // Copies of the fields used below; credName doubles as the last element of the domain
        // path.
        String password     = m_superUserPassword;
        String sudoPath     = m_sudoPath;
        String user         = m_user;

        // got credentials, now store in credentials store
        try {
            CredentialsFactory credFactory = CredentialsFactory.getInstance();
            
            Trace.out("created credentials factory");
            
            // Domain attribute keyvalue
            Map<String, String> attrKeyValue = new HashMap<String, String>();
            // A null sudo path means root mode, stored as an empty sudoPath with isRoot TRUE; any
            // sudo path stores isRoot FALSE.
            if (sudoPath != null) {
                attrKeyValue.put("sudoPath", sudoPath);
                attrKeyValue.put("isRoot", "FALSE");
            } else {
                attrKeyValue.put("sudoPath", "");
                attrKeyValue.put("isRoot", "TRUE");
            }
            
            CredDomain baseDomain = credFactory.createDomain("GRIDHOME/cred/remote/" + credName, attrKeyValue, true);
            Trace.out("created credentials domain");
 
            // The USERPASS set holds the single user and password pair that delete later removes
            // at index 0.
            CredentialsSet set = baseDomain.createCredentialSet(CredentialsType.USERPASS);
       
            set.createUserPassCredentials(user, password);
            Trace.out("created credentials user password");

            // Set the credential domain owner and primary group
            Util utl = new Util();            
            // Ownership goes to the CRS user and that user's primary group, set only after the
            // credentials were created.
            String usr = utl.getCRSUser();
            baseDomain.setOwner(usr);
            baseDomain.setPGroup(utl.getPrimaryGroup(usr));
 
            Trace.out("CredentialsAdded: " + credName);
            return "Success";

        } catch (oracle.cluster.util.AlreadyExistsException | CredentialsException | UtilException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            // Wrapping with Exception(Throwable) makes the message the cause's toString, so
            // s_errMsg reads like "CredentialsException: <detail>".
            throw new Exception(e);
        }
    }


    /**
     * Use case 2, Delete users' credentials for remote node
     * 
     * @return "Success" if delete operation is successful, Exception info if otherwise
     */
    public String deleteCredentials() {
        // Same contract as addCredentials: the result is "Success" or the failure message, never
        // an exception.
        String retval = null;   
        try {
            retval = internalDeleteCredentials();
        } catch (Exception e) {
            Trace.out("Exception: " + e.getMessage());
            s_errMsg = e.getMessage();
            retval = e.getMessage();
        }
        return retval; 
    }

    private String internalDeleteCredentials() throws Exception {

        Trace.out("running 'delete credentials' operation");
        
        String credName = m_node;
        
        try {
            CredentialsFactory credFactory = CredentialsFactory.getInstance();
            // Looks up the domain that internalAddCredentials created for this node; a missing
            // domain surfaces as NotExistsException.
            CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/" + credName, true);
            CredentialsSet set = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
            // Teardown goes from inside out: the credential at index 0, then the USERPASS set,
            // then the domain.
            set.removeCredentials(0);
            baseDomain.removeCredSet(CredentialsType.USERPASS);
            baseDomain.remove();
            Trace.out("CredentialsDeleted: " + credName);
            return "Success";       
        } catch (oracle.cluster.credentials.CredentialsException | oracle.cluster.util.NotExistsException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            // Wrapped the same way as in add, so deleteCredentials returns the cause's class name
            // and message.
            throw new Exception(e);
        }
    }


}
