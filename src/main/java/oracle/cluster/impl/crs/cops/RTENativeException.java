package oracle.cluster.impl.crs.cops;

/**
 * A failure of the cluster side while evaluating or parsing an attribute template.
 */
public class RTENativeException extends Exception
{
  public RTENativeException(String message)
  {
    // Carries a message only, with no cause attached.
    super(message);
  }
}
