package oracle.ops.mgmt.resources;

/**
 * Message keys of the Prkc facility. The PrkcMsg bundles are keyed by the message number
 * written as a decimal string, e.g. "1000".
 */
public interface PrkcMsgID
{
  /**
   * Facility prefix of the numeric keys.
   */
  public static final String facility = "Prkc";
}
