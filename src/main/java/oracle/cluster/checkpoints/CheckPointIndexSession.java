package oracle.cluster.checkpoints;

import java.util.HashMap;

/**
 * The index of the checkpoint files of one component, with the checkpoint sessions of the
 * files it lists.
 */
public interface CheckPointIndexSession {
   public abstract CheckPointSession initCheckPointSession(String checkPointFileLocation);
   public abstract CheckPointSession initCheckPointSession(String checkPointFileLocation, String[] nodeList);
   public abstract CheckPointSession getCheckPointSession(String checkPointFileLocation);
   public abstract void cleanCheckPointSession(String checkPointFileLocation);
   public abstract boolean isIndexFileExists();
   public abstract HashMap<String, String[]> getFailedCheckPointFiles();
   public abstract HashMap<String, String[]> getAllCheckPointFiles();
   public abstract String getIndexLocation();
   public abstract void closeCheckPointIndexSession() throws CheckPointException;
}
