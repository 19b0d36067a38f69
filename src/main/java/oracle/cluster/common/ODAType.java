/*
 * Maps ODA type codes 0 through 9 to named constants; getEnumMember turns a code back into its
 * constant.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.trace.Trace;

public enum ODAType
{

  KGFMODATYPE_UNKNOWN(0x0),
  KGFMODATYPE_ODA_LITE(0x01),
  KGFMODATYPE_ODA_HA(0x02),
  KGFMODATYPE_BM_LITE(0x03),
  KGFMODATYPE_BM_HA(0x04),
  KGFMODATYPE_VM_LITE(0x05),
  KGFMODATYPE_VM_HA(0x06),
  KGFMODATYPE_MODA_LITE(0x07),
  KGFMODATYPE_MODA_HA(0x08),
  KGFMODATYPE_OPC_HA(0x09);
  
  private int m_odaType;

  ODAType(int flag)
  {
    m_odaType = flag;
  }

  ODAType()
  {
    m_odaType = 0;
  }

  public int getFlag()
  {
    return m_odaType;
  }

  /**
   * Linear search on the flag: 3 gives KGFMODATYPE_BM_LITE, while an unlisted code such as 10 is
   * traced and thrown with "10" as the constant name.
   */
  public static ODAType getEnumMember(int value) throws EnumConstantNotPresentException
  {
    for (ODAType v : ODAType.values())
    {
      if (v.getFlag() == value)
      {
        return v;
      }
    }
    Trace.out("Invalid ODA type value [" + value + "]");
    throw new EnumConstantNotPresentException(ODAType.class, Integer.toString(value));
  }
}
