package oracle.cluster.gridhome;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.util.EnumConstNotFoundException;

/**
 * What the cluster hosts for rapid home provisioning: the server (RHPS), a client (RHPC), or
 * neither. The text form is the constant name, as srvmhelper prints it.
 */
public enum RHPContainerType
{
  RHPS,
  RHPC,
  NONE;

  /**
   * Finds the type by its name, ignoring case and surrounding blanks.
   * @throws EnumConstNotFoundException when no type has this name
   */
  public static RHPContainerType getEnumMember(String type)
    throws EnumConstNotFoundException
  {
    if (type != null)
    {
      for (RHPContainerType t : values())
      {
        // Only the input is trimmed, so " rhpc " finds RHPC.
        if (t.name().equalsIgnoreCase(type.trim()))
        {
          return t;
        }
      }
    }
    // A null type also ends up here, and null then stands as the name in the message.
    throw new EnumConstNotFoundException(PrCcMsgID.ENUM_NO_MEMBER_FOUND,
                                         RHPContainerType.class.getSimpleName(), type);
  }
}
