package oracle.ops.mgmt.operation;

import java.io.File;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Lists the databases configured in the cluster (run on this node), one name a line as the clusterware's server
 * control tool ("srvctl config database") prints them.
 */
public class ListParallelServersOperation extends Operation
{
  private Version m_version;

  public ListParallelServersOperation(Version version)
  {
    m_version = version;
  }

  public OperationResult execute(String node)
  {
    NativeSystem nativeSystem = (new SystemFactory()).CreateSystem();
    try
    {
      String srvctl = nativeSystem.getExeName(nativeSystem.getCRSHome(m_version) +
                                              File.separator + "bin" + File.separator + "srvctl");
      RuntimeExec runtimeExec =
        new RuntimeExec(new String[] { srvctl, "config", "database" }, null, m_env);
      runtimeExec.runCommand();
      if (runtimeExec.getExitValue() != 0)
      {
        return new ListParallelServersResult(runtimeExec.getExitValue(),
                                             runtimeExec.getErrorString(), new String[0]);
      }
      String[] output = runtimeExec.getOutput();
      return new ListParallelServersResult(0, String.join("\n", output), output);
    }
    catch (NativeException e)
    {
      Trace.out(e);
      return new ListParallelServersResult(1, e.getMessage(), new String[0]);
    }
  }
}
