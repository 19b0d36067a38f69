package oracle.cluster.credentials;

import oracle.cluster.resources.PrCcMsgID;

/**
 * A permission in a domain's access control list.
 */
public enum CredentialsACLPerm
{
  READ('r'),
  WRITE('w');

  private char m_flag;

  CredentialsACLPerm(char flag)
  {
    m_flag = flag;
  }

  /**
   * The permissions as an ACL permission string: "r", "w" or "-" in each place, e.g. "rw" for
   * READ and WRITE, "r-" for READ alone.
   */
  public static String getStringPerms(CredentialsACLPerm... aclPerms) throws CredentialsException
  {
    // A null array is rejected, but an empty array gives "--".
    if (aclPerms == null)
    {
      throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "aclPerms");
    }
    StringBuilder perms = new StringBuilder();
    // Output follows declaration order, READ then WRITE, whatever order is given. Duplicates
    // change nothing, so READ, READ gives "r-".
    for (CredentialsACLPerm perm : values())
    {
      boolean set = false;
      for (CredentialsACLPerm given : aclPerms)
      {
        if (given == perm)
        {
          set = true;
        }
      }
      perms.append(set ? perm.m_flag : '-');
    }
    return perms.toString();
  }
}
