package oracle.cluster.helper;

import java.io.File;
import java.util.Map;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs user actions, the scripts a user registered to run before or after an operation, on a
 * list of nodes. The files of each user action are staged under
 * <code>&lt;baseDir&gt;/&lt;user action name&gt;</code>.
 */
public class UserActionHelper
{
    // separates the user actions of the user action info
    private static final String UA_SEP = ";";
    // separates the fields of one user action
    private static final String FIELD_SEP = ":";

    private static MessageBundle s_msgBndl =
        MessageBundle.getMessageBundle(PrCgMsgID.facility);

    public UserActionHelper()
    {
    }

    /**
     * Runs each user action in turn on all the given nodes, with the given arguments followed
     * by the path of the user action's action file when it has one. The output of the scripts
     * goes to the progress listener. Stops at the first user action that fails on a node.
     *
     * @param baseDir folder holding a folder of files for each user action
     * @param uaInfo the user actions, in running order, separated by ';', each one
     *        <code>name:script[:actionfile]</code> with the file names relative to the user
     *        action's folder
     * @param args the arguments of each script
     * @param nodeList the nodes to run on
     * @param plsnr receives the progress and the scripts' output; may be null
     */
    public void executeUserActions(String baseDir, String uaInfo, String[] args,
                                   String[] nodeList, ProgressListener plsnr)
        throws HelperException
    {
        Trace.out("Executing user actions " + uaInfo + " from " + baseDir);
        ExecCommand execCmd = RemoteFactory.getInstance().getExecCommand();
        // The joined form is used only in messages and trace. runCmd still gets the node array.
        String nodes = String.join(",", nodeList);

        // split drops trailing empty entries. Blank entries in the middle, as in "a:s;;b:t", are
        // skipped below rather than rejected.
        for (String ua : uaInfo.split(UA_SEP))
        {
            if (ua.trim().isEmpty())
            {
                continue;
            }
            // The entry is trimmed before it is split. A file name cannot hold ':'. A trailing
            // empty action file field, as in "ua1:run.sh:", is dropped by split and counts as no
            // action file.
            String[] fields = ua.trim().split(FIELD_SEP);
            if (fields.length < 2)
            {
                throw new HelperException(PrCgMsgID.INVALID_USERACTION_NAME, ua);
            }
            String uaName = fields[0];
            String uaDir = baseDir + File.separator + uaName;
            String script = uaDir + File.separator + fields[1];
            // Both files are checked on this node only, before anything runs on the nodes. A
            // missing file stops the whole run, and the user actions after it never start.
            assertExists(script);

            String[] cmdArgs = args;
            if (fields.length > 2 && !fields[2].isEmpty())
            {
                String actionFile = uaDir + File.separator + fields[2];
                assertExists(actionFile);
                cmdArgs = new String[args.length + 1];
                System.arraycopy(args, 0, cmdArgs, 0, args.length);
                cmdArgs[args.length] = actionFile;
            }

            if (plsnr != null)
            {
                plsnr.write(s_msgBndl.getMessage(PrCgMsgID.EXECUTING_USERACTION_NODES, false,
                                                 uaName, nodes), false);
            }
            Trace.out("Running user action " + uaName + ": " + script + " on nodes " + nodes);
            try
            {
                Map<String, CommandResult> results;
                // Only the overload with a listener sends the scripts' output to it. Without a
                // listener the plain overload is used.
                if (plsnr != null)
                {
                    results = execCmd.runCmd(script, cmdArgs, null, nodeList, plsnr);
                }
                else
                {
                    results = execCmd.runCmd(script, cmdArgs, null, nodeList);
                }
                Trace.out("User action " + uaName + " ran on nodes " + results.keySet());
            }
            catch (CompositeOperationException e)
            {
                // Any failure on any node ends the loop. The user actions after this one do not
                // run, and no done message is written for it.
                Trace.out("User action " + uaName + " failed: " + e.getMessage());
                throw new HelperException(e);
            }
            catch (ExecException e)
            {
                Trace.out("User action " + uaName + " failed: " + e.getMessage());
                throw new HelperException(e);
            }
            catch (InvalidArgsException e)
            {
                Trace.out("User action " + uaName + " failed: " + e.getMessage());
                throw new HelperException(e);
            }
            if (plsnr != null)
            {
                plsnr.write(s_msgBndl.getMessage(PrCgMsgID.DONE_EXECUTING_USERACTION, false,
                                                 uaName), false);
            }
        }
    }

    /**
     * Fails with PATH_NOT_EXISTS when the path is missing on the local file system. The file's
     * type and permissions are not checked.
     */
    private void assertExists(String path) throws HelperException
    {
        if (!new File(path).exists())
        {
            Trace.out("User action file " + path + " does not exist");
            throw new HelperException(PrCcMsgID.PATH_NOT_EXISTS, path);
        }
    }
}
