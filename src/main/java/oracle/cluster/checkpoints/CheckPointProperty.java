package oracle.cluster.checkpoints;

/**
 * A named value kept in a checkpoint: a string, an integer, a boolean or a list of strings.
 */
public interface CheckPointProperty {
   /**
    * Names are unique within a checkpoint, since adding a same-named property replaces it.
    */
   public abstract String getName();
   /**
    * @return the value: a String, an Integer, a Boolean or a String[]
    */
   public abstract Object getValue();
}
