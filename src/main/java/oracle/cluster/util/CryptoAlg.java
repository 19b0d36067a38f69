package oracle.cluster.util;

import oracle.cluster.resources.PrCcMsgID;

/**
 * Algorithm used to encrypt the data exchanged with the rapid home provisioning clients.
 */
public enum CryptoAlg
{
  AES;

  /**
   * @param alg the algorithm name, in any case
   * @return the algorithm
   * @throws EnumConstNotFoundException when no algorithm matches
   */
  public static CryptoAlg getEnumMember(String alg)
    throws EnumConstNotFoundException
  {
    // A null name matches nothing and falls through to the exception, with null as the value.
    if (alg != null)
    {
      for (CryptoAlg a : values())
      {
        // Surrounding blanks are ignored too, so " aes " gives AES.
        if (a.name().equalsIgnoreCase(alg.trim()))
        {
          return a;
        }
      }
    }
    throw new EnumConstNotFoundException(PrCcMsgID.ENUM_NO_MEMBER_FOUND,
                                         CryptoAlg.class.getSimpleName(), alg);
  }
}
