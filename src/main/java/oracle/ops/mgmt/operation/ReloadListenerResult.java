package oracle.ops.mgmt.operation;

/**
 * The outcome of reloading a listener: the status and the listener control tool's output.
 */
public class ReloadListenerResult extends OperationResult
{
  /**
   * Only the status and output are held. This class adds no fields of its own.
   */
  public ReloadListenerResult(int status, String output)
  {
    super(status, output);
  }
}
