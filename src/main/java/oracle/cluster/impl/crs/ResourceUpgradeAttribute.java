package oracle.cluster.impl.crs;

/**
 * Resource attribute that also carries the value it had before an upgrade.
 */
public class ResourceUpgradeAttribute extends ResourceAttribute
{
   /**
    * null means the attribute did not exist before the upgrade.
    */
   private String m_oldvalue = null;

   private String m_fromType = "";

   ResourceUpgradeAttribute(String name, String value, String oldvalue)
   {
      super(name, value, true);
      m_oldvalue = oldvalue;
   }

   /**
    * @param fromType - FROM_TYPE
    * @param name - name (e.g. TYPE)
    * @param value - value (new value)
    * @param oldvalue - existing custom value
    */
   ResourceUpgradeAttribute(String fromType, String name, String value, String oldvalue)
   {
      super(name, value, true);

      m_oldvalue = oldvalue;
      m_fromType = fromType;
   }

   ResourceUpgradeAttribute(String name, String value, String oldvalue,
         boolean isDefault)
   {
      super(name, value, isDefault);
      m_oldvalue = oldvalue;
   }

   public String getOldValue()
   {
      return m_oldvalue;
   }

   public void setOldValue(String oldvalue)
   {
      m_oldvalue = oldvalue;
   }

   public String fromType()
   {
      return m_fromType; 
   }

   public boolean isNew()
   {
      return (m_oldvalue == null);
   }

   /**
    * New attributes are never reported as changed. The comparison is case-sensitive, and a null
    * current value counts as changed.
    */
   public boolean isChanged()
   {
      if (m_oldvalue == null)
         return false;
      else
         return !m_oldvalue.equals(getValue());
   }
}
