package oracle.cluster.home;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * How an Oracle home resource is placed: on every node by policy, or on an administrator's list
 * of nodes. The text form is what the home resource stores.
 */
public enum HomeType
{
  POLICY,
  ADMIN;

  /**
   * Finds the type by its text, ignoring case and surrounding blanks.
   * @throws IllegalArgumentException when no type has this text
   */
  public static HomeType getMember(String type)
  {
    if (type != null)
    {
      for (HomeType t : values())
      {
        // Compares against the constant name, so " admin " and "Admin" both give ADMIN.
        if (t.toString().equalsIgnoreCase(type.trim()))
        {
          return t;
        }
      }
    }
    // Null and unknown texts both end here. The message carries the text as given, untrimmed.
    throw new IllegalArgumentException(MessageBundle.getMessage(PrCcMsgID.ENUM_NO_MEMBER_FOUND,
                                                                true, "HomeType", type));
  }
}
