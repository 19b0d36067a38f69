package oracle.ops.util.resource;

/**
 * Message keys of the Prku facility. The PrkuMsg bundles are keyed by the message number written
 * as a decimal string, e.g. "1000".
 */
public interface PrkuMsgID
{
  /**
   * Facility prefix of the numeric keys.
   */
  public static final String facility = "Prku";
}
