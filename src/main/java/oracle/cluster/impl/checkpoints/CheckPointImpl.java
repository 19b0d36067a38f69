/*
 * Keeps one checkpoint in memory, whether built by CheckPointReader or created by callers.
 * Properties sit in a list keyed by exact name; a duplicate name replaces the old entry in place,
 * so first-insertion order holds. Equality and hashing both use the name ignoring case, so
 * hash-based collections treat "Step1" and "STEP1" as the same checkpoint.
 */
package oracle.cluster.impl.checkpoints;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.checkpoints.CheckPoint;
import oracle.cluster.checkpoints.CheckPointProperty;

/**
 * A checkpoint: name, description, level (1 MAJOR, 2 MINOR), state (1 START, 2 FAIL,
 * 3 SUCCESS) and its properties in the order they were added. Two checkpoints are equal when
 * their names are equal ignoring case, so a session holds one checkpoint of a name.
 */
public class CheckPointImpl implements CheckPoint
{
   public static final int LEVEL_MAJOR = 1;

   public static final int STATE_START = 1;

   private String m_name;
   private String m_desc;
   private int m_level;
   private int m_state;
   private List<CheckPointProperty> m_properties = new ArrayList<CheckPointProperty>();

   /**
    * A new checkpoint, in state START.
    */
   public CheckPointImpl(String name, String desc, int level)
   {
      // Delegates with STATE_START, the value 1.
      this(name, desc, level, STATE_START);
   }

   public CheckPointImpl(String name, String desc, int level, int state)
   {
      m_name = name;
      m_desc = desc;
      m_level = level;
      m_state = state;
   }

   public String getCheckPointName()
   {
      return(m_name);
   }

   public String getCheckPointDesc()
   {
      return(m_desc);
   }

   public int getCheckPointLevel()
   {
      return(m_level);
   }

   public int getCheckPointState()
   {
      return(m_state);
   }

   public void setCheckPointState(int state)
   {
      m_state = state;
   }

   public void addCheckPointProperty(CheckPointProperty property)
   {
      // A linear search compares names case-sensitively; a match is replaced at its own position,
      // so "a", "b", then "a" again leaves the order a, b with the newer "a".
      for(int i = 0; i < m_properties.size(); i++)
      {
         if(m_properties.get(i).getName().equals(property.getName()))
         {
            m_properties.set(i, property);
            return;
         }
      }
      m_properties.add(property);
   }

   public CheckPointProperty getCheckPointProperty(String name)
   {
      for(CheckPointProperty property : m_properties)
      {
         if(property.getName().equals(name))
         {
            return(property);
         }
      }
      return(null);
   }

   public List<CheckPointProperty> getAllCheckPointProperties()
   {
      // Returns a copy, so adding to or removing from it leaves the checkpoint unchanged; the
      // property objects themselves are shared.
      return(new ArrayList<CheckPointProperty>(m_properties));
   }

   public boolean equals(Object obj)
   {
      if(!(obj instanceof CheckPoint))
      {
         return(false);
      }
      String name = ((CheckPoint)obj).getCheckPointName();
      // Any CheckPoint implementation can be equal to this one, and a null name equals only
      // another null name.
      return(m_name == null ? name == null : m_name.equalsIgnoreCase(name));
   }

   public int hashCode()
   {
      // Upper-casing matches the equalsIgnoreCase in equals, so equal checkpoints get equal
      // hashes; a null name hashes to 0.
      return(m_name == null ? 0 : m_name.toUpperCase().hashCode());
   }

   public String toString()
   {
      return("CheckPoint[name=" + m_name + ", level=" + m_level + ", state=" + m_state + "]");
   }
}
