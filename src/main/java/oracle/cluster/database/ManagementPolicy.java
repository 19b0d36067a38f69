/*
 * Lists the database management policies, each carrying the text that toString returns, and parses
 * such text back to a constant.
 */
package oracle.cluster.database;

import oracle.cluster.resources.PrCdMsgID;

public enum ManagementPolicy
{
  AUTOMATIC("AUTOMATIC"),
  MANUAL("MANUAL"),
  NORESTART("NORESTART"),
  USERONLY("USERONLY");
  
  private String m_policy;
  
  ManagementPolicy(String policy)
  {
    m_policy = policy;
  }
 /*
  * Return String Representation of Enum
  */
  @Override
  public String toString()
  {
    return m_policy;
  }
 /*
  * Returns Enum type of given string
  */
  public static ManagementPolicy getEnumMember(String mgmtPolicy) throws DatabaseException
  {
    for(ManagementPolicy policy : ManagementPolicy.values())
    {
      if(policy.m_policy.equalsIgnoreCase(mgmtPolicy))
      {
        return policy;
      }
    }
    // Lookup ignores case, so "manual" yields MANUAL; null or unmatched text ends here in a
    // DatabaseException naming the input.
    throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY, mgmtPolicy);
  }
}
