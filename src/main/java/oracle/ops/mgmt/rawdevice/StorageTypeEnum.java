package oracle.ops.mgmt.rawdevice;

/**
 * This is the Enumeration of all storage types allowed to be used By Grid Home.
 */
public enum StorageTypeEnum
{
  ASM( "ASM" ), FS( "FS" );

  private String m_value;

  StorageTypeEnum( String value )
  {
    this.m_value = value;
  }

  public String getValue()
  {
    return this.m_value;
  }

  /**
   * Matches the name without regard to case; an unknown value throws, so null is never returned.
   */
  public static StorageTypeEnum getMember( String value )
  {
    for ( StorageTypeEnum member : StorageTypeEnum.values() )
    {
      if ( member.getValue().equalsIgnoreCase( value ) )
      {
        return member;
      }
    }
    throw new EnumConstantNotPresentException( StorageTypeEnum.class , value );
  }
}
