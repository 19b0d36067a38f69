/*
 * Holds a checkpoint property as a name and a value. As built by CheckPointReader, the value's
 * Java type follows the property type: String, Integer, Boolean or String[].
 */
package oracle.cluster.impl.checkpoints;

import java.util.Arrays;

import oracle.cluster.checkpoints.CheckPointProperty;

/**
 * A checkpoint property: a name, a value type (1 string, 2 integer, 3 boolean, 4 string list)
 * and the value.
 */
public class CheckPointPropertyImpl implements CheckPointProperty
{
   public static final int TYPE_STRING = 1;
   public static final int TYPE_NUMERIC = 2;
   public static final int TYPE_BOOLEAN = 3;
   public static final int TYPE_STRING_LIST = 4;

   private String m_name;
   private Object m_value;

   public CheckPointPropertyImpl(String name, int type, Object value)
   {
      m_name = name;
      m_value = value;
   }

   public String getName()
   {
      return(m_name);
   }

   public Object getValue()
   {
      return(m_value);
   }

   public String toString()
   {
      // A String[] value prints its elements, e.g. "nodes=[n1, n2]", rather than the array's
      // identity text.
      if(m_value instanceof String[])
      {
         return(m_name + "=" + Arrays.toString((String[])m_value));
      }
      return(m_name + "=" + m_value);
   }
}
