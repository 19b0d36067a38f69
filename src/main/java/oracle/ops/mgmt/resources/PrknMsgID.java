package oracle.ops.mgmt.resources;

/**
 * Message keys of the Prkn facility. The PrknMsg bundles are keyed by the message number
 * written as a decimal string, e.g. "1000".
 */
public interface PrknMsgID
{
  /**
   * Facility prefix of the numeric keys.
   */
  public static final String facility = "Prkn";
}
