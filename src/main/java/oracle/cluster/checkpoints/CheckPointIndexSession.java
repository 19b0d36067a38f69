package oracle.cluster.checkpoints;

/**
 * The index of the checkpoint files of one component, with the checkpoint sessions of the
 * files it lists.
 */
public interface CheckPointIndexSession {
   public abstract CheckPointSession initCheckPointSession(String checkPointFileLocation);
   public abstract CheckPointSession getCheckPointSession(String checkPointFileLocation);
   public abstract void cleanCheckPointSession(String checkPointFileLocation);
   public abstract boolean isIndexFileExists();
   /**
    * Only closing declares CheckPointException; the other methods report no failure by exception.
    */
   public abstract void closeCheckPointIndexSession() throws CheckPointException;
}
