package oracle.ops.mgmt.resources;

/**
 * Message keys of the Prkp facility. The PrkpMsg bundles are keyed by the message number
 * written as a decimal string, e.g. "1000".
 */
public interface PrkpMsgID
{
  /**
   * Facility prefix of the numeric keys.
   */
  public static final String facility = "Prkp";
}
