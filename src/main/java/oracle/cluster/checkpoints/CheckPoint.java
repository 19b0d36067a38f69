package oracle.cluster.checkpoints;

import java.util.List;

/**
 * One checkpoint of a checkpoint session: a name, a description, a level (1 MAJOR, 2 MINOR),
 * a state (1 START, 2 FAIL, 3 SUCCESS) and a list of named properties.
 */
public interface CheckPoint {
   public abstract String getCheckPointName();
   public abstract String getCheckPointDesc();
   public abstract int getCheckPointLevel();
   public abstract int getCheckPointState();
   /**
    * Only the state can change; name, description and level have no setter.
    */
   public abstract void setCheckPointState(int state);
   /**
    * Adds the property, replacing a property of the same name.
    */
   public abstract void addCheckPointProperty(CheckPointProperty property);
   /**
    * @return the property of that name, or null
    */
   public abstract CheckPointProperty getCheckPointProperty(String name);
   /**
    * Holds at most one property per name, since adding replaces a property of the same name.
    */
   public abstract List<CheckPointProperty> getAllCheckPointProperties();
}
