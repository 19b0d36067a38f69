package oracle.ops.mgmt.nls;

/**
 * A message id of a facility. The ...MsgID enums implement it: the constant's name is the key of
 * its row in the facility's bundle, its value is the number shown with the message.
 */
public interface MessageKey
{
  /**
   * @return the facility prefix, e.g. "PrCa"
   */
  public String getFacility();

  /**
   * @return the key of the message in the bundle
   */
  public String getName();

  /**
   * @return the message number, e.g. "1000"
   */
  public String getID();
}
