package oracle.cluster.checkpoints;

import java.util.HashMap;

/**
 * The checkpoint index of a component as it is kept on another node: its index file and the
 * checkpoint files it lists are read from that node.
 */
public interface RemoteCheckPointIndexSession {
   public abstract boolean isIndexFileExists() throws CheckPointException;
   /**
    * Each method reads from the other node and can fail with CheckPointException, unlike the local
    * index session.
    */
   public abstract HashMap<String, String[]> getAllCheckPointFiles() throws CheckPointException;
   public abstract CheckPointSession getCheckPointSession(String checkPointFileLocation) throws CheckPointException;
}
