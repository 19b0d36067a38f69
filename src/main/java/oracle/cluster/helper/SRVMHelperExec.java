package oracle.cluster.helper;

import oracle.ops.mgmt.nativesystem.RuntimeExec;

/**
 * Runs the srvmhelper program as a child process and keeps its exit value, output and errors.
 */
public class SRVMHelperExec extends RuntimeExec
{
    private static final String LSEP = System.getProperty("line.separator");

    /**
     * @param cmd the helper script followed by its arguments
     * @param env the environment of the child, or null to inherit this one
     */
    public SRVMHelperExec(String[] cmd, String[] env)
    {
        super(cmd, null, env);
    }

    /**
     * Returns the output lines joined by the line separator, or null when there is no output.
     */
    public String getOutputString()
    {
        String[] output = getOutput();
        if (output == null)
        {
            return null;
        }
        // Lines are joined with the platform separator and none follows the last line. An empty
        // output array gives an empty string, not null.
        return String.join(LSEP, output);
    }
}
