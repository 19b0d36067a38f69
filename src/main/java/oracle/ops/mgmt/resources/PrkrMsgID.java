package oracle.ops.mgmt.resources;

/**
 * Message keys of the Prkr facility. The PrkrMsg bundles are keyed by the message number
 * written as a decimal string, e.g. "1000".
 */
public interface PrkrMsgID
{
  /**
   * Facility prefix of the numeric keys.
   */
  public static final String facility = "Prkr";
}
