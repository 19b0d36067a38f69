/*
 * Declares what a checkpoint session offers: saving and closing it, adding checkpoints and looking
 * them up by name, listing all or only failed ones, reporting its node list, and registering
 * faults per checkpoint or from a file.
 */
package oracle.cluster.checkpoints;

import java.util.HashMap;
import java.util.List;

public interface CheckPointSession {
   public abstract void saveCheckPointSession() throws CheckPointException;
   public abstract void closeCheckPointSession() throws CheckPointException,DownNodesException;
   public abstract CheckPoint getCheckPoint(String name) ;
   public abstract void addCheckPoint(CheckPoint oCheckPoint);
   public abstract List getAllCheckPoints();
   public abstract List getAllFailedCheckPoints();
   public abstract CheckPoint getLastFailedCheckPoint();
   public abstract String[] getNodeList();
   public abstract void registerFaultInjectionFile(String faultLevelFilePath)throws CheckPointException;
   public abstract void registerFault(String checkPointName,int faultInt);
   public abstract HashMap getFaultMap();
}
